// Stand-in for Minecraft's Mth, not the real one: the cosine that the models animate with.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float radians) {
		// This is the exact cosine. Minecraft reads a sine table, so its values differ slightly.
		return (float) Math.cos(radians);
	}
}
