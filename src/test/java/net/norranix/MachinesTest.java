/*
 * Drives the RM_ and DW_ blocks through host.Game. Each test starts a new game, sets the player's
 * levels, places a block at POS and right-clicks it, which the tests expect to open a screen on
 * client.f_91080_, then presses that screen's buttons by label. Results are read back from the
 * server level's data, the player's f_36078_, its chat and action-bar lists, the recorded sounds
 * and particles, and whether a screen is still open. All games share the folder that TestGame
 * empties once per JVM, so a test that edits the config must restore it, as withConfig does.
 */
package net.norranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.init.NorraNixModBlocks;

import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * Placing another block here replaces the last one, which the test that tries every variant
	 * builds on.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	/**
	 * Levels are set before the click, so the screen it opens already shows them.
	 */
	private static Game openMachine(RegistryObject<Block> block, int levels) throws Exception {
		Game game = TestGame.start();
		game.setLevels(levels);
		game.place(block.get(), POS);
		game.rightClick(POS);
		return game;
	}

	@Test
	void rainmakerMakesItRainForTenLevels() throws Exception {
		Game game = openMachine(NorraNixModBlocks.RM_OFFLINE, 15);
		assertEquals(List.of("RAINMAKER", "CURRENT XP: 15", "XP COST: 10"), game.screenText());
		game.press("RAIN");
		assertTrue(game.level().m_6106_().m_6533_());
		// 15 levels less the XP COST of 10 leave 5.
		assertEquals(5, game.player.f_36078_);
		assertEquals("§9Making it rain", TestGame.last(game.player.actionBar));
		assertEquals(List.of("weather_control:rm_activate"), game.level().sounds);
		assertNull(game.client.f_91080_);
	}

	@Test
	void dreamweaverMakesItNightForTenLevels() throws Exception {
		Game game = openMachine(NorraNixModBlocks.DW_OFFLINE, 15);
		assertEquals("DREAMWEAVER", game.screenText().get(0));
		game.press("NIGHT");
		// 13000 is the value that the stub's time set night writes.
		assertEquals(13000, game.level().m_8044_());
		assertEquals(5, game.player.f_36078_);
	}

	@Test
	void eachBlockAndButtonRunsItsOwnProcedure() throws Exception {
		// Four paid presses of 10 each, taken from 100, leave the 60 checked at the end.
		Game game = openMachine(NorraNixModBlocks.RM_ACTIVE, 100);
		game.press("THUNDER");
		assertTrue(game.level().m_6106_().m_6534_());
		game.place(NorraNixModBlocks.RM_ONLINE.get(), POS);
		game.rightClick(POS);
		game.press("CLEAR");
		assertFalse(game.level().m_6106_().m_6533_());
		game.place(NorraNixModBlocks.DW_ONLINE.get(), POS);
		game.rightClick(POS);
		game.press("DAY");
		assertEquals(1000, game.level().m_8044_());
		game.place(NorraNixModBlocks.DW_ACTIVE.get(), POS);
		game.rightClick(POS);
		game.press("NOON");
		assertEquals(6000, game.level().m_8044_());
		assertEquals(60, game.player.f_36078_);
	}

	@Test
	void tooFewLevelsAreRefusedAndCreativeModeIsFree() throws Exception {
		// 3 levels against a cost of 10 give the 7.0 in the refusal.
		Game game = openMachine(NorraNixModBlocks.RM_OFFLINE, 3);
		game.press("RAIN");
		assertEquals("§cMissing 7.0XP levels", TestGame.last(game.player.chat));
		assertFalse(game.level().m_6106_().m_6533_());
		assertEquals(3, game.player.f_36078_);
		assertEquals(1, game.level().particles.size());
		game.escape();
		assertNull(game.client.f_91080_);
		game.setCreative(true);
		game.rightClick(POS);
		game.press("RAIN");
		assertTrue(game.level().m_6106_().m_6533_());
		assertEquals(3, game.player.f_36078_);
	}

	@Test
	void theWeatherItAlreadyHasIsRefusedWithoutCharge() throws Exception {
		Game game = openMachine(NorraNixModBlocks.RM_OFFLINE, 15);
		game.press("CLEAR");
		assertEquals("§8Weather already clear", TestGame.last(game.player.chat));
		LevelData data = game.level().m_6106_();
		// Changed on the server only; tick(1) runs syncClient so the client sees it before the
		// press.
		data.raining = true;
		game.tick(1);
		game.press("RAIN");
		assertEquals("§8Already raining", TestGame.last(game.player.chat));
		data.thundering = true;
		game.tick(1);
		game.press("THUNDER");
		assertEquals("§8Already thundering", TestGame.last(game.player.chat));
		assertEquals(15, game.player.f_36078_);
		assertNotNull(game.client.f_91080_);
	}

	@Test
	void broadcastGloballyTellsEveryPlayer() throws Exception {
		Game game = openMachine(NorraNixModBlocks.RM_OFFLINE, 15);
		// withConfig restores the file even when an assertion fails; if the file lacks that exact
		// false text, the replace changes nothing.
		TestGame.withConfig("\"broadcastGlobally\": false", "\"broadcastGlobally\": true", () -> {
			ServerPlayer other = game.join("Alex");
			game.press("RAIN");
			assertEquals(List.of("§9Steve has made it rain"), game.player.chat);
			assertEquals(List.of("§9Steve has made it rain"), other.chat);
		});
	}
}
