// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public ItemStack offhand = ItemStack.f_41583_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	// every stack gets its item's inventory tick, once a tick
	public void m_36068_() {
		for (int slot = 0; slot <= f_35974_.length; slot++) {
			ItemStack stack = slot < f_35974_.length ? f_35974_[slot] : offhand;
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, slot, slot == f_35977_);
		}
	}
}
