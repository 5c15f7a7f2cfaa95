/*
 * Defines a very rare digger-category enchantment whose enchanting-table check accepts only the
 * RMP and DWP items. Each item is compared by reference against its registered instance.
 */
package net.norranix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.norranix.init.NorraNixModItems;

public class CDEnchantEnchantment extends Enchantment {
	/**
	 * The slots go straight to the superclass, and the registration in NorraNixModEnchantments
	 * passes none, so the array is empty there.
	 */
	public CDEnchantEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Both get() calls need item registration to have finished before this runs; any other
		// item returns false.
		if (itemstack.m_41720_() == NorraNixModItems.RMP.get()) {
			return true;
		} else if (itemstack.m_41720_() == NorraNixModItems.DWP.get()) {
			return true;
		} else {
			return false;
		}
	}
}
