/*
 * Tests the handheld RMP and DWP items: holding puts a prepared stack in the main hand and syncs
 * it, and use() runs the item on the client and then on the server. A plain use is expected to
 * open a screen with working buttons, and a sneaking use to print the weather or time to the
 * action bar. Other tests pin the 100-tick reuse lock, both enchantments, the 180 threshold on
 * m_41721_ and which items accept the enchantments.
 */
package net.norranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norranix.enchantment.CDEnchantEnchantment;
import net.norranix.enchantment.XPEnchantEnchantment;
import net.norranix.init.NorraNixModEnchantments;
import net.norranix.init.NorraNixModItems;

import org.junit.jupiter.api.Test;

class MinisTest {
	/**
	 * enchantment may be null for a plain stack; the damage is set after enchanting, and hold
	 * syncs the stack to the client player.
	 */
	private static Game holding(RegistryObject<Item> item, int levels, RegistryObject<Enchantment> enchantment, int damage) throws Exception {
		Game game = TestGame.start();
		game.setLevels(levels);
		ItemStack stack = new ItemStack(item.get());
		if (enchantment != null)
			stack.m_41663_(enchantment.get(), 1);
		stack.m_41721_(damage);
		game.hold(stack);
		return game;
	}

	@Test
	void rainmakerMiniMakesItRainAndReadsTheWeather() throws Exception {
		Game game = holding(NorraNixModItems.RMP, 15, null, 0);
		game.use();
		assertEquals(List.of("RAINMAKER MINI", "CURRENT XP: 15", "XP COST: 10"), game.screenText());
		game.press("RAIN");
		assertTrue(game.level().m_6106_().m_6533_());
		assertEquals(5, game.player.f_36078_);
		// One paid press is expected to raise m_41773_ from 0 to 20.
		assertEquals(20, game.player.m_21205_().m_41773_());
		game.sneak(true);
		game.use();
		assertEquals("§6Current weather is: Raining", TestGame.last(game.player.actionBar));
	}

	@Test
	void dreamweaverMiniMakesItNightAndReadsTheTime() throws Exception {
		Game game = holding(NorraNixModItems.DWP, 15, null, 0);
		game.use();
		assertEquals("DREAMWEAVER MINI", game.screenText().get(0));
		game.press("NIGHT");
		assertEquals(13000, game.level().m_8044_());
		game.sneak(true);
		game.use();
		assertEquals("§6Current time is: 13000", TestGame.last(game.player.actionBar));
	}

	@Test
	void sneakingReadsClearAndThunder() throws Exception {
		Game game = holding(NorraNixModItems.RMP, 0, null, 0);
		game.sneak(true);
		game.use();
		assertEquals("§6Current weather is: Clear", TestGame.last(game.player.actionBar));
		// With both flags set the expected read-out is Thundering, so thunder wins over rain.
		game.level().m_6106_().raining = true;
		game.level().m_6106_().thundering = true;
		game.use();
		assertEquals("§6Current weather is: Thundering", TestGame.last(game.player.actionBar));
	}

	/**
	 * 30 levels pay the first press of 10. A use at once and another 99 ticks later open nothing,
	 * and one more tick, 100 in all, opens the screen again.
	 */
	private static void assertCooldown(RegistryObject<Item> mini, String button, String message) throws Exception {
		Game game = holding(mini, 30, null, 0);
		game.use();
		game.press(button);
		game.use();
		assertEquals(message, TestGame.last(game.player.actionBar));
		assertNull(game.client.f_91080_);
		game.tick(99);
		game.use();
		assertNull(game.client.f_91080_);
		game.tick(1);
		game.use();
		assertNotNull(game.client.f_91080_);
	}

	@Test
	void aUseStartsACooldownOfOneHundredTicks() throws Exception {
		assertCooldown(NorraNixModItems.RMP, "RAIN", "§cRainmaker Mini on 5 second cooldown..");
		assertCooldown(NorraNixModItems.DWP, "NIGHT", "§cDreamweaver Mini on 5 second cooldown..");
	}

	@Test
	void cdEnchantSkipsTheCooldown() throws Exception {
		Game game = holding(NorraNixModItems.DWP, 30, NorraNixModEnchantments.CD_ENCHANT, 0);
		game.use();
		game.press("DAY");
		game.use();
		assertNotNull(game.client.f_91080_);
	}

	@Test
	void xpEnchantMakesAUseFree() throws Exception {
		// 3 levels fall short of the cost of 10, so keeping 3 after THUNDER shows the charge was
		// waived.
		Game game = holding(NorraNixModItems.RMP, 3, NorraNixModEnchantments.XP_ENCHANT, 0);
		game.use();
		game.press("THUNDER");
		assertTrue(game.level().m_6106_().m_6534_());
		assertEquals(3, game.player.f_36078_);
	}

	@Test
	void aMiniWornTo180OpensNothing() throws Exception {
		// 179 still opens and 180 does not, each in a fresh game.
		Game game = holding(NorraNixModItems.RMP, 15, null, 180);
		game.use();
		assertNull(game.client.f_91080_);
		game = holding(NorraNixModItems.RMP, 15, null, 179);
		game.use();
		assertNotNull(game.client.f_91080_);
	}

	@Test
	void theEnchantmentsApplyAtTheTableToTheTwoMinisOnly() throws Exception {
		// Started only so that the mods load and fill the registries read below.
		TestGame.start();
		CDEnchantEnchantment cd = (CDEnchantEnchantment) NorraNixModEnchantments.CD_ENCHANT.get();
		XPEnchantEnchantment xp = (XPEnchantEnchantment) NorraNixModEnchantments.XP_ENCHANT.get();
		// The assertion holds exactly for the two minis: both canApplyAtEnchantingTable and a
		// positive m_6473_ are required, and the registry name labels a failure.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			boolean mini = item == NorraNixModItems.RMP.get() || item == NorraNixModItems.DWP.get();
			assertEquals(mini, cd.canApplyAtEnchantingTable(new ItemStack(item)) && item.m_6473_() > 0, item.getRegistryName().toString());
			assertEquals(mini, xp.canApplyAtEnchantingTable(new ItemStack(item)) && item.m_6473_() > 0, item.getRegistryName().toString());
		}
	}
}
