/*
 * Registers the six machine blocks, a pair of offline, online and active variants for each of the
 * RM and DW families, through a deferred register. Their registry names are reused unchanged by
 * the matching block items and block entity types.
 */
package net.norranix.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.NorraNixMod;
import net.norranix.block.DWActiveBlock;
import net.norranix.block.DWOfflineBlock;
import net.norranix.block.DWOnlineBlock;
import net.norranix.block.RMActiveBlock;
import net.norranix.block.RMOfflineBlock;
import net.norranix.block.RMOnlineBlock;

public class NorraNixModBlocks {
	/**
	 * Declared first so that it already exists when the static field initializers below register
	 * into it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, NorraNixMod.MODID);
	/**
	 * The supplier creates a new block only when Forge fires the block registry; the returned
	 * RegistryObject is resolved with get() after that.
	 */
	public static final RegistryObject<Block> RM_OFFLINE = REGISTRY.register("rm_offline", () -> new RMOfflineBlock());
	public static final RegistryObject<Block> DW_OFFLINE = REGISTRY.register("dw_offline", () -> new DWOfflineBlock());
	public static final RegistryObject<Block> RM_ACTIVE = REGISTRY.register("rm_active", () -> new RMActiveBlock());
	public static final RegistryObject<Block> DW_ONLINE = REGISTRY.register("dw_online", () -> new DWOnlineBlock());
	public static final RegistryObject<Block> DW_ACTIVE = REGISTRY.register("dw_active", () -> new DWActiveBlock());
	public static final RegistryObject<Block> RM_ONLINE = REGISTRY.register("rm_online", () -> new RMOnlineBlock());
}
