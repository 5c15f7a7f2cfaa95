/*
 * Binds each of the four menu types to the screen class that draws it, on the client only. This
 * lets a menu opened by the server show its screen.
 */
package net.norranix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.norranix.client.gui.DWGUIScreen;
import net.norranix.client.gui.DWPGUIScreen;
import net.norranix.client.gui.RMGUIScreen;
import net.norranix.client.gui.RMPGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorraNixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because the setup event may run in
		// parallel with other mods' setup.
		event.enqueueWork(() -> {
			// The menu type constants must already exist; reading NorraNixModMenus here triggers
			// its static initialization if it has not run yet.
			MenuScreens.m_96206_(NorraNixModMenus.RMGUI, RMGUIScreen::new);
			MenuScreens.m_96206_(NorraNixModMenus.RMPGUI, RMPGUIScreen::new);
			MenuScreens.m_96206_(NorraNixModMenus.DWGUI, DWGUIScreen::new);
			MenuScreens.m_96206_(NorraNixModMenus.DWPGUI, DWPGUIScreen::new);
		});
	}
}
