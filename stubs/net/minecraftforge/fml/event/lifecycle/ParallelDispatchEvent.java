// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	// the loader runs the enqueued work once every mod has had the event
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
