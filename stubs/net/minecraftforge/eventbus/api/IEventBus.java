// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import javax.annotation.Nullable;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; an object: its instance ones
	void register(Object target);

	// genericType, when given, is the type that a GenericEvent must carry
	<E extends Event> void addListener(Class<E> eventType, @Nullable Class<?> genericType, Consumer<E> listener);

	void post(Event event);
}
