/*
 * Defines an item that is given null instead of NorraNixModTabs.TAB_MOD_TAB, and Rarity.EPIC
 * instead of COMMON. m_8105_ returns 0 and m_8102_ returns 1 in every case.
 */
package net.norranix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class PBookItem extends Item {
	public PBookItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1;
	}

}
