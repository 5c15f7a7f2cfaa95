/*
 * Creates the four container menu types eagerly at class load, names them and gathers them in a
 * list. A mod-bus listener then hands the whole list to the menu registry when Forge fires its
 * registry event.
 */
package net.norranix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.norranix.world.inventory.DWGUIMenu;
import net.norranix.world.inventory.DWPGUIMenu;
import net.norranix.world.inventory.RMGUIMenu;
import net.norranix.world.inventory.RMPGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorraNixModMenus {
	/**
	 * Must be declared before the menu fields, or register would add to a null list during static
	 * initialization.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and the extra data buffer, and
	 * passes all three to the menu's constructor.
	 */
	public static final MenuType<RMGUIMenu> RMGUI = register("rmgui", (id, inv, extraData) -> new RMGUIMenu(id, inv, extraData));
	public static final MenuType<RMPGUIMenu> RMPGUI = register("rmpgui", (id, inv, extraData) -> new RMPGUIMenu(id, inv, extraData));
	public static final MenuType<DWGUIMenu> DWGUI = register("dwgui", (id, inv, extraData) -> new DWGUIMenu(id, inv, extraData));
	public static final MenuType<DWPGUIMenu> DWPGUI = register("dwpgui", (id, inv, extraData) -> new DWPGUIMenu(id, inv, extraData));

	/**
	 * Unlike the deferred registers elsewhere, this builds the MenuType immediately; only the
	 * registry step is delayed until the event.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Every type added by register is submitted in one call, so a menu type declared here but
		// never passed through register would not be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
