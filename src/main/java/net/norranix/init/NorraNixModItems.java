/*
 * Registers every item: a block item for each of the six machine blocks, plus standalone parts,
 * tools, disks and a book. Only the two offline blocks are placed in the mod's creative tab; the
 * online and active variants get a null tab. The RMP and DWP fields here are what the two
 * enchantments compare against.
 */
package net.norranix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.NorraNixMod;
import net.norranix.item.DWCasingItem;
import net.norranix.item.DWCoreItem;
import net.norranix.item.DWPItem;
import net.norranix.item.DWSensorItem;
import net.norranix.item.DWVentItem;
import net.norranix.item.DreamDiskItem;
import net.norranix.item.MiniHousingItem;
import net.norranix.item.PBookItem;
import net.norranix.item.RMCasingItem;
import net.norranix.item.RMCoreItem;
import net.norranix.item.RMPItem;
import net.norranix.item.RMSensorItem;
import net.norranix.item.RMVentItem;
import net.norranix.item.RainDiskItem;

public class NorraNixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, NorraNixMod.MODID);
	/**
	 * TAB_MOD_TAB is read while this class initializes, not when the supplier runs.
	 * NorraNixModTabs.load() must therefore have been called first, or these two items get a null
	 * tab.
	 */
	public static final RegistryObject<Item> RM_OFFLINE = block(NorraNixModBlocks.RM_OFFLINE, NorraNixModTabs.TAB_MOD_TAB);
	public static final RegistryObject<Item> DW_OFFLINE = block(NorraNixModBlocks.DW_OFFLINE, NorraNixModTabs.TAB_MOD_TAB);
	/**
	 * The other items use plain suppliers, so each item object is created only when Forge fires
	 * the item registry.
	 */
	public static final RegistryObject<Item> RMP = REGISTRY.register("rmp", () -> new RMPItem());
	public static final RegistryObject<Item> DWP = REGISTRY.register("dwp", () -> new DWPItem());
	public static final RegistryObject<Item> RM_CASING = REGISTRY.register("rm_casing", () -> new RMCasingItem());
	public static final RegistryObject<Item> RM_VENT = REGISTRY.register("rm_vent", () -> new RMVentItem());
	public static final RegistryObject<Item> RM_SENSOR = REGISTRY.register("rm_sensor", () -> new RMSensorItem());
	public static final RegistryObject<Item> RM_CORE = REGISTRY.register("rm_core", () -> new RMCoreItem());
	public static final RegistryObject<Item> DW_CASING = REGISTRY.register("dw_casing", () -> new DWCasingItem());
	public static final RegistryObject<Item> DW_VENT = REGISTRY.register("dw_vent", () -> new DWVentItem());
	public static final RegistryObject<Item> DW_SENSOR = REGISTRY.register("dw_sensor", () -> new DWSensorItem());
	public static final RegistryObject<Item> DW_CORE = REGISTRY.register("dw_core", () -> new DWCoreItem());
	public static final RegistryObject<Item> MINI_HOUSING = REGISTRY.register("mini_housing", () -> new MiniHousingItem());
	/**
	 * A null tab leaves these block variants out of every creative tab; they exist only as items
	 * of blocks reached through other means.
	 */
	public static final RegistryObject<Item> RM_ACTIVE = block(NorraNixModBlocks.RM_ACTIVE, null);
	public static final RegistryObject<Item> DW_ONLINE = block(NorraNixModBlocks.DW_ONLINE, null);
	public static final RegistryObject<Item> DW_ACTIVE = block(NorraNixModBlocks.DW_ACTIVE, null);
	public static final RegistryObject<Item> RM_ONLINE = block(NorraNixModBlocks.RM_ONLINE, null);
	public static final RegistryObject<Item> RAIN_DISK = REGISTRY.register("rain_disk", () -> new RainDiskItem());
	public static final RegistryObject<Item> DREAM_DISK = REGISTRY.register("dream_disk", () -> new DreamDiskItem());
	public static final RegistryObject<Item> P_BOOK = REGISTRY.register("p_book", () -> new PBookItem());

	/**
	 * Reuses the block's registry path, which m_135815_ takes from its id, so each block item has
	 * the same name as its block, for example "rm_active". getId() works at class init because a
	 * RegistryObject knows its name before the object exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab is captured in the lambda at call time, so a later change to TAB_MOD_TAB has no
		// effect on items already declared.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
