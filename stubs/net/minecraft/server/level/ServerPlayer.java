// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public class ServerPlayer extends Player {
	// the client that plays this player, if it is this machine's
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null) {
			syncClient();
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	// what the server sends its client: levels, abilities, held items and the level's weather and time
	public void syncClient() {
		if (client == null)
			return;
		// This copies state straight into the client player, where the game sends packets.
		client.f_36078_ = f_36078_;
		client.m_150110_().f_35937_ = m_150110_().f_35937_;
		for (InteractionHand hand : InteractionHand.values())
			client.m_21008_(hand, m_21120_(hand).m_41777_());
		LevelData from = f_19853_.m_6106_(), to = client.f_19853_.m_6106_();
		to.raining = from.raining;
		to.thundering = from.thundering;
		to.dayTime = from.dayTime;
	}
}
