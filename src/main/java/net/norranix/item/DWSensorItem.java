/*
 * Defines a plain item listed in NorraNixModTabs.TAB_MOD_TAB, with 64 and Rarity.COMMON in its
 * properties. m_8105_ returns 0 for any stack, and m_8102_ returns 1 whatever the block state.
 */
package net.norranix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.norranix.init.NorraNixModTabs;

public class DWSensorItem extends Item {
	public DWSensorItem() {
		super(new Item.Properties().m_41491_(NorraNixModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1;
	}

}
