/*
 * Declares the deferred block entity types for the six machine blocks, each tied to the block of
 * the same name in NorraNixModBlocks. The register helper wraps construction in a supplier, so
 * nothing is built until Forge fires the block entity registry. By then the blocks those suppliers
 * read are registered.
 */
package net.norranix.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.NorraNixMod;
import net.norranix.block.entity.DWActiveBlockEntity;
import net.norranix.block.entity.DWOfflineBlockEntity;
import net.norranix.block.entity.DWOnlineBlockEntity;
import net.norranix.block.entity.RMActiveBlockEntity;
import net.norranix.block.entity.RMOfflineBlockEntity;
import net.norranix.block.entity.RMOnlineBlockEntity;

public class NorraNixModBlockEntities {
	/**
	 * Must stay above the fields below, because their initializers call register, which uses this
	 * list; placed lower, it would still be null during static initialization and throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, NorraNixMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> RM_OFFLINE = register("rm_offline", NorraNixModBlocks.RM_OFFLINE,
			RMOfflineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DW_OFFLINE = register("dw_offline", NorraNixModBlocks.DW_OFFLINE,
			DWOfflineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RM_ACTIVE = register("rm_active", NorraNixModBlocks.RM_ACTIVE,
			RMActiveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DW_ONLINE = register("dw_online", NorraNixModBlocks.DW_ONLINE,
			DWOnlineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DW_ACTIVE = register("dw_active", NorraNixModBlocks.DW_ACTIVE,
			DWActiveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RM_ONLINE = register("rm_online", NorraNixModBlocks.RM_ONLINE,
			RMOnlineBlockEntity::new);

	/**
	 * For example, "rm_offline" pairs RMOfflineBlockEntity::new with the RM_OFFLINE block; each
	 * type is bound to exactly one block.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is resolved at registry time, not at
		// class load, when it would not exist yet. The builder is finished by m_58966_ with a null
		// argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier,

				block.get()).m_58966_(null));
	}
}
