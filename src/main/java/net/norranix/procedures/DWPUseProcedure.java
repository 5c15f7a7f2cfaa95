/*
 * Handles using the item. While sneaking it shows the current time of day; otherwise it either
 * reports a cooldown or opens the DWPGUI menu at the given position. A cooldown blocks use when
 * the CooldownD value written by DWPNoonProcedure is nonzero and neither hand carries CD_ENCHANT.
 * Items whose damage value is 180 or more skip both paths and only run the final player call.
 */
package net.norranix.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;
import net.norranix.init.NorraNixModEnchantments;
import net.norranix.world.inventory.DWPGUIMenu;

public class DWPUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		JsonObject mainJson = new JsonObject();
		File configFile = new File("");
		if (entity.m_6144_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A76" + ("Current time is: " + world.m_8044_() % 24000L))), true);
		} else {
			// Below 180 the item may be used; at 180 or more only the player call in the else
			// branch runs.
			if (itemstack.m_41773_() < 180) {
				// The cooldown applies only when CooldownD is nonzero and CD_ENCHANT is absent
				// from both hands; if either hand has it, use goes straight to the menu.
				if ((entity.getPersistentData().m_128459_("CooldownD")) != 0 && ((EnchantmentHelper.m_44843_(NorraNixModEnchantments.CD_ENCHANT.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) == 0)
						&& (EnchantmentHelper.m_44843_(NorraNixModEnchantments.CD_ENCHANT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_) == 0))) {
					configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "norranix.json");
					// Without the config file the cooldown branch does nothing at all: it sends no
					// message and opens no menu.
					if (configFile.exists()) {
						try {
							BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							mainJson = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// A cooldownSeconds of zero or less also leaves the use silent, still
							// without opening the menu.
							if (mainJson.get("cooldownSeconds").getAsDouble() > 0) {
								// The remaining seconds treat CooldownD as elapsed ticks at 20 per
								// second. With cooldownSeconds 30 and CooldownD 1, (600 - 1) / 20
								// = 29.95, which rounds up to 30.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("\u00A7c" + ("Dreamweaver Mini on "
											+ (new DecimalFormat("##").format(Math.ceil((((mainJson.get("cooldownSeconds").getAsDouble()) * 20) - (entity.getPersistentData().m_128459_("CooldownD"))) / 20))
											+ " second cooldown..")))),
											true);
								if (entity instanceof Player _player)
									_player.m_6915_();
							}
						} catch (IOException | RuntimeException e) {
							e.printStackTrace();
						}
					}
				} else {
					// Only a ServerPlayer can open the menu. The block position is written into
					// the buffer handed to DWPGUIMenu, so the menu receives where it was opened.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("DWPGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new DWPGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
