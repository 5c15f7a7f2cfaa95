/*
 * Block entity with no state of its own; it only ties a position and block state to the RM_ONLINE
 * type from NorraNixModBlockEntities.
 */
package net.norranix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.norranix.init.NorraNixModBlockEntities;

public class RMOnlineBlockEntity extends BlockEntity {
	public RMOnlineBlockEntity(BlockPos position, BlockState state) {
		super(NorraNixModBlockEntities.RM_ONLINE.get(), position, state);
	}
}
