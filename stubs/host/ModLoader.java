// Host part of the stand-in for Minecraft 1.18.2 and Forge 40: loads the mods on the class path as Forge does, once per JVM.
package host;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
	private static boolean loaded;

	// finds each folder with a META-INF/mods.toml, constructs its @Mod classes with their subscribers, then fires the registries and the setup
	public static synchronized void load(Path gameDir) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLPaths.loadAbsolutePaths(gameDir);
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		List<IEventBus> buses = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(mod.value(), bus));
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only mod-bus subscribers whose sides include the client are registered. Forge
				// also registers FORGE-bus subscribers on its game event bus, and this loader
				// skips them.
				if (subscription != null && subscription.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscription.value()).contains(Dist.CLIENT)
						&& (subscription.modid().isEmpty() || subscription.modid().equals(mod.value())))
					bus.register(subscriber);
			}
			modClass.getConstructor().newInstance();
			buses.add(bus);
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS, ForgeRegistries.PAINTING_TYPES);
		for (IForgeRegistry<?> registry : registries) {
			RegistryEvent.Register<?> event = new RegistryEvent.Register<>(registry);
			buses.forEach(bus -> bus.post(event));
		}
		// Each setup event goes to every mod in turn, and its queued work runs right after on this
		// thread, where Forge dispatches the event to mods in parallel.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			buses.forEach(bus -> bus.post(setup));
			setup.runEnqueuedWork();
		}
	}
}
