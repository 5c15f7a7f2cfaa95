/*
 * Registers the two custom enchantments under the mod's namespace through a deferred register,
 * each created lazily by its supplier.
 */
package net.norranix.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.NorraNixMod;
import net.norranix.enchantment.CDEnchantEnchantment;
import net.norranix.enchantment.XPEnchantEnchantment;

public class NorraNixModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, NorraNixMod.MODID);
	/**
	 * The no-argument call supplies an empty EquipmentSlot array to the varargs constructor.
	 */
	public static final RegistryObject<Enchantment> CD_ENCHANT = REGISTRY.register("cd_enchant", () -> new CDEnchantEnchantment());
	public static final RegistryObject<Enchantment> XP_ENCHANT = REGISTRY.register("xp_enchant", () -> new XPEnchantEnchantment());
}
