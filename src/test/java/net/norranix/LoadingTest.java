/*
 * Starts the game and checks three things: the mod registers the expected entries in each
 * registry, its config file gets default values that a later setup run leaves alone, and a DAY
 * press on the DW screen still charges levels and sets the time when a config key is renamed.
 * Registry counts use ofMod, which keeps only entries whose m_135827_ name part is
 * weather_control, so entries from other mods never affect the numbers.
 */
package net.norranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.Game;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.norranix.init.NorraNixModBlocks;
import net.norranix.init.NorraNixModItems;
import net.norranix.init.NorraNixModTabs;
import net.norranix.network.DWGUIButtonMessage;
import net.norranix.network.DWPGUIButtonMessage;
import net.norranix.network.RMGUIButtonMessage;
import net.norranix.network.RMPGUIButtonMessage;
import net.norranix.procedures.CreateConfigProcedure;

import org.junit.jupiter.api.Test;

class LoadingTest {
	private static <T> List<T> ofMod(IForgeRegistry<T> registry) {
		// The cast assumes every registry value is a ForgeRegistryEntry; any other value would
		// throw ClassCastException.
		return registry.getValues().stream()
				.filter(value -> ((ForgeRegistryEntry<?>) value).getRegistryName().m_135827_().equals("weather_control")).toList();
	}

	@Test
	void registersEverything() throws Exception {
		TestGame.start();
		assertEquals(6, ofMod(ForgeRegistries.BLOCKS).size());
		assertEquals(20, ofMod(ForgeRegistries.ITEMS).size());
		assertEquals(6, ofMod(ForgeRegistries.BLOCK_ENTITIES).size());
		assertEquals(2, ofMod(ForgeRegistries.ENCHANTMENTS).size());
		assertEquals(4, ofMod(ForgeRegistries.CONTAINERS).size());
		assertEquals(4, ofMod(ForgeRegistries.SOUND_EVENTS).size());
		// Maps each painting's m_135815_ name to width x height, so a 64 by 32 painting becomes
		// 64x32; toMap throws if two paintings share a name.
		Map<String, String> paintings = ofMod(ForgeRegistries.PAINTING_TYPES).stream()
				.collect(Collectors.toMap(motive -> motive.getRegistryName().m_135815_(), motive -> motive.getWidth() + "x" + motive.getHeight()));
		assertEquals(Map.of("elder_g_painting", "16x16", "ocean_m_painting", "64x32", "dream_painting", "64x32", "endermanpainting", "16x16"), paintings);
		// The channel must hold exactly these four message classes, no more and no fewer.
		assertEquals(Set.of(RMGUIButtonMessage.class, DWGUIButtonMessage.class, RMPGUIButtonMessage.class, DWPGUIButtonMessage.class),
				NorraNixMod.PACKET_HANDLER.getMessageTypes());
		assertEquals("weather_control:rain_disk_sound", ((RecordItem) NorraNixModItems.RAIN_DISK.get()).m_43051_().getRegistryName().toString());
		assertEquals("weather_control:dream_disk_sound", ((RecordItem) NorraNixModItems.DREAM_DISK.get()).m_43051_().getRegistryName().toString());
		// assertSame requires the tab icon's item to be the registered DW_ONLINE instance itself,
		// not just an equal one.
		assertSame(NorraNixModItems.DW_ONLINE.get(), NorraNixModTabs.TAB_MOD_TAB.m_6976_().m_41720_());
		assertSame(NorraNixModTabs.TAB_MOD_TAB, NorraNixModItems.RMP.get().m_41471_());
		// each block makes the block entity registered under its own name
		for (Block block : ofMod(ForgeRegistries.BLOCKS))
			assertEquals(block.getRegistryName(), ((EntityBlock) block).m_142194_(new BlockPos(0, 0, 0), block.m_49966_()).m_58903_().getRegistryName());
		// The RM_ACTIVE item must wrap the very block registered as RM_ACTIVE.
		assertSame(NorraNixModBlocks.RM_ACTIVE.get(), ((BlockItem) NorraNixModItems.RM_ACTIVE.get()).m_40614_());
	}

	@Test
	void commonSetupWritesTheDefaultConfigAndLeavesAnExistingOneAlone() throws Exception {
		TestGame.start();
		// Reads the file that starting the game wrote; the four values checked below are its
		// defaults.
		JsonObject config = new Gson().fromJson(Files.readString(TestGame.CONFIG), JsonObject.class);
		assertEquals(1, config.get("Config Version").getAsInt());
		assertEquals(5, config.get("cooldownSeconds").getAsInt());
		assertEquals(10, config.get("xpCost").getAsInt());
		assertEquals(false, config.get("broadcastGlobally").getAsBoolean());
		// withConfig receives the text to find and its replacement; inside, a second
		// CreateConfigProcedure run must leave the edited file exactly as it was.
		TestGame.withConfig("\"xpCost\": 10", "\"xpCost\": 3", () -> {
			String changed = Files.readString(TestGame.CONFIG);
			CreateConfigProcedure.execute();
			assertEquals(changed, Files.readString(TestGame.CONFIG));
		});
	}

	@Test
	void theProceduresStillReadTheConfigWithAKeyMissing() throws Exception {
		Game game = TestGame.start();
		// 15 levels is enough to pay the default xpCost of 10.
		game.setLevels(15);
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(NorraNixModBlocks.DW_OFFLINE.get(), pos);
		game.rightClick(pos);
		// Renames the broadcastGlobally key so the DAY procedure meets a config without it.
		TestGame.withConfig("\"broadcastGlobally\"", "\"broadcast\"", () -> {
			game.press("DAY");
			// The level's m_8044_ must read 1000 after the DAY press.
			assertEquals(1000, game.level().m_8044_());
			// 15 levels minus the default xpCost of 10 leaves 5, which shows the cost was still
			// charged with the key gone.
			assertEquals(5, game.player.f_36078_);
		});
	}
}
