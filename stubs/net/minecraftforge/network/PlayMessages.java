// Stand-in for Forge's PlayMessages, not the real one: only the type of the spawn message a client factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
