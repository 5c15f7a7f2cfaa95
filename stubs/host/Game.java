// Host part of the stand-in for Minecraft 1.18.2 and Forge 40: a server and this machine's client in one JVM, and what the client's player does.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final ServerPlayer player;
	public final LocalPlayer local;

	private Game(String playerName) {
		ServerLifecycleHooks.handleServerAboutToStart(server);
		player = join(playerName);
		local = new LocalPlayer(client.f_91073_, playerName, player);
		local.m_6034_(0.5, 64, 0.5);
		player.client = local;
		client.f_91074_ = local;
		player.syncClient();
	}

	// loads the mods with this game folder the first time, then starts a new world with this client's player in it
	public static Game start(Path gameDir, String playerName) throws Exception {
		ModLoader.load(gameDir);
		return new Game(playerName);
	}

	public ServerPlayer join(String name) {
		ServerPlayer joined = new ServerPlayer(server.m_129783_(), name);
		joined.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11314_().add(joined);
		return joined;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	// the inputs are set on the server, which sends them to the client
	public void setLevels(int levels) {
		player.f_36078_ = levels;
		player.syncClient();
	}

	public void setCreative(boolean creative) {
		player.m_150110_().f_35937_ = creative;
		player.syncClient();
	}

	public void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.syncClient();
	}

	// each action runs as in the game: on the client first, then on the server
	public void sneak(boolean sneaking) {
		local.m_20260_(sneaking);
		player.m_20260_(sneaking);
	}

	public void place(Block block, BlockPos pos) {
		for (Player side : List.of(local, player))
			side.f_19853_.m_7731_(pos, block.m_49966_(), 3);
	}

	public void rightClick(BlockPos pos) {
		for (Player side : List.of(local, player)) {
			BlockState state = side.f_19853_.m_8055_(pos);
			state.m_60734_().m_6227_(state, side.f_19853_, pos, side, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.x(), pos.y() + 1, pos.z()), pos));
		}
	}

	public void use() {
		for (Player side : List.of(local, player)) {
			if (!side.m_21205_().m_41619_())
				side.m_21205_().m_41720_().m_7203_(side.f_19853_, side, InteractionHand.MAIN_HAND);
		}
	}

	public void press(String label) {
		for (Object widget : client.f_91080_.m_6702_()) {
			if (widget instanceof Button button && button.m_6035_().getString().equals(label)) {
				button.m_5691_();
				return;
			}
		}
		throw new IllegalArgumentException("No button " + label + " on the screen");
	}

	public void escape() {
		client.f_91080_.m_7933_(256, 0, 0);
	}

	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			local.m_150109_().m_36068_();
			player.m_150109_().m_36068_();
			player.syncClient();
		}
	}

	// the text that the open screen draws, or none when no screen is open
	public List<String> screenText() {
		if (client.f_91080_ == null)
			return List.of();
		client.f_91062_.drawn.clear();
		client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(client.f_91062_.drawn);
	}
}
