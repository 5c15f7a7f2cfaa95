// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	// the server makes its menu; its client makes its own from the menu type and the position, and opens the screen registered for it
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		player.syncClient();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.f_36096_ = menu.m_6772_().create(windowId, client.m_150109_(), data);
		MenuScreens.create(client.f_36096_, Minecraft.m_91087_(), provider.m_5446_());
	}
}
