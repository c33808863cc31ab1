// Stand-in for Minecraft's Registry, not the real one: only the type that registry keys name; Forge's registries hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
