// Stand-in for Forge's IEventBus, not the real one: register a class (its static listeners) or an object (its
// instance listeners), and post events to every listener whose parameter type matches.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
