/*
 * Holds the mod's creative tab, created only when load() is called. Items that read TAB_MOD_TAB
 * before that get null.
 */
package net.norranix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NorraNixModTabs {
	public static CreativeModeTab TAB_MOD_TAB;

	public static void load() {
		TAB_MOD_TAB = new CreativeModeTab("tabmod_tab") {
			@Override
			public ItemStack m_6976_() {
				// The overridden m_6976_ returns a new stack of the DW_ONLINE block each time it
				// is called, which needs that block and its item registered.
				return new ItemStack(NorraNixModBlocks.DW_ONLINE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
