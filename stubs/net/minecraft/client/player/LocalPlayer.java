// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	// the server's side of this player, whom this client's packets reach
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, String name, ServerPlayer serverPlayer) {
		super(level, name);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_6915_() {
		// No close packet is sent to the server.
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
