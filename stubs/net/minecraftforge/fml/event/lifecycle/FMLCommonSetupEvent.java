// Stand-in for Forge's FMLCommonSetupEvent, not the real one: work enqueued here goes to the loader's queue,
// which it runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> workQueue;

	public FMLCommonSetupEvent(List<Runnable> workQueue) {
		this.workQueue = workQueue;
	}

	/**
	 * Returns no future, unlike Forge.
	 */
	public void enqueueWork(Runnable work) {
		workQueue.add(work);
	}
}
