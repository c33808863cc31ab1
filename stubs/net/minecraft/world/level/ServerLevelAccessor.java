// Stand-in for Minecraft's ServerLevelAccessor, not the real one: a level that the server spawns into.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
