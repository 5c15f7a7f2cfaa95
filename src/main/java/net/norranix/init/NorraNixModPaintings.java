/*
 * Registers four painting motives on the mod event bus, each with a fixed size. 16 pixels equal
 * one block, so 16x16 is one block square.
 */
package net.norranix.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorraNixModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 16).setRegistryName("elder_g_painting"));
		// Width then height, so 64 by 32 pixels makes a painting 4 blocks wide and 2 tall.
		event.getRegistry().register(new Motive(64, 32).setRegistryName("ocean_m_painting"));
		event.getRegistry().register(new Motive(64, 32).setRegistryName("dream_painting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("endermanpainting"));
	}
}
