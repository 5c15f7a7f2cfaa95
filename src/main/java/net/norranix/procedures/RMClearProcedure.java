/*
 * Handles one use of the weather-clearing action. It reads xpCost and broadcastGlobally from
 * norranix.json and checks that the entity can pay. It then either reports that the weather is
 * already clear, or it charges levels, marks the block entity at the position as on cooldown, runs
 * a weather clear command, plays a sound and may announce the change. Unlike DWPNoonProcedure, no
 * enchantment waives the cost here, and clear weather costs nothing.
 */
package net.norranix.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class RMClearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File configFile = new File("");
		JsonObject mainJson = new JsonObject();
		boolean notify = false;
		// These stay at 0 and false when the config cannot be read or a key is missing, which
		// makes the action free and unannounced.
		double xp = 0;
		configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "norranix.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainJson = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			xp = mainJson.get("xpCost").getAsDouble();
			notify = mainJson.get("broadcastGlobally").getAsBoolean();
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		// Only the level check or the player's ability flag grants access; non-players count as
		// level 0 and pass only when xp is 0 or below.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp || ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// Rain or thunder must be active; otherwise nothing is charged and the player is told
			// the weather is already clear.
			if (!(world.m_6106_().m_6533_() || world.m_6106_().m_6534_())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A78" + "Weather already clear")), false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 3, 2, 2, 2, 1);
			} else {
				// The ability flag waives payment. The (int) cast truncates, so a cost of 2.7
				// needs level 3 but removes only 2.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp));
				}
				// The cooldown is stored on the block entity at the position, not on the player;
				// when there is no block entity there, nothing is stored.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("Cooldown", 1);
					// Reports a block update with the same old and new state and flag 3 after the
					// tile data was changed.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Issued from a command source with permission level 4, and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"weather clear");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A79" + "Clearing the weather")), true);
				// Sound volume is 1 here, against 3 in DWPNoonProcedure. The server branch plays
				// it for nearby players, and the client branch plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather_control:rm_activate")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather_control:rm_activate")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (notify) {
					if (!world.m_5776_()) {
						MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
						if (server != null)
							server.m_6846_().m_11264_(new TextComponent(("\u00A79" + (entity.m_5446_().getString() + " has cleared the weather"))), ChatType.SYSTEM, Util.f_137441_);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// The shortfall is printed as a double, so level 1 against a cost of 2.5 shows
			// "Missing 1.5XP levels".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7c" + ("Missing " + (xp - (entity instanceof Player _plr ? _plr.f_36078_ : 0)) + "XP levels"))), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 3, 2, 2, 2, 1);
		}
		if (entity instanceof Player _player)
			_player.m_6756_(0);
	}
}
