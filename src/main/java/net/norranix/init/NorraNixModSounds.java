/*
 * Builds four sound events in the weather_control namespace when the class loads and keeps them in
 * a map. When the sound registry event fires, each one is registered under its own key.
 */
package net.norranix.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorraNixModSounds {
	/**
	 * Public, static and non-final, so any code can add entries before the event fires; only
	 * entries present at that moment are registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// The same location serves as map key and sound id; registerSounds later also sets it as
		// the registry name.
		REGISTRY.put(new ResourceLocation("weather_control", "rm_activate"), new SoundEvent(new ResourceLocation("weather_control", "rm_activate")));
		REGISTRY.put(new ResourceLocation("weather_control", "dw_activate"), new SoundEvent(new ResourceLocation("weather_control", "dw_activate")));
		REGISTRY.put(new ResourceLocation("weather_control", "rain_disk_sound"), new SoundEvent(new ResourceLocation("weather_control", "rain_disk_sound")));
		REGISTRY.put(new ResourceLocation("weather_control", "dream_disk_sound"), new SoundEvent(new ResourceLocation("weather_control", "dream_disk_sound")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are registered in no fixed order;
		// nothing here depends on it.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
