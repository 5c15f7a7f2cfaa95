/*
 * Item with 200 durability, placed in the mod's tab, whose use and inventory ticks hand off to
 * procedures. A use passes the user's position, the user and the used stack to RMPUseProcedure.
 * Every inventory tick of a stack of this item passes the holding entity to RMPCooldownProcedure.
 */
package net.norranix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.norranix.init.NorraNixModTabs;
import net.norranix.procedures.RMPCooldownProcedure;
import net.norranix.procedures.RMPUseProcedure;

public class RMPItem extends Item {
	public RMPItem() {
		super(new Item.Properties().m_41491_(NorraNixModTabs.TAB_MOD_TAB).m_41503_(200).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result supplies the stack in the used hand and is returned as is, so the
		// procedure cannot change the interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		RMPUseProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RMPCooldownProcedure.execute(entity);
	}
}
