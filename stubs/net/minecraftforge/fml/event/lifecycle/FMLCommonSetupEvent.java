// Stand-in for Forge's FMLCommonSetupEvent: work enqueued here runs after the setup listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here. Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	// Called by the loader once every setup listener has run.
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
