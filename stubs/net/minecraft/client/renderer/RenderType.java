// Stand-in for Minecraft's RenderType, not the real one: names the texture that the vertices are drawn with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		// This stub makes a new instance on every call; Minecraft caches one per texture.
		return new RenderType(texture);
	}

	@Override
	public String toString() {
		return "entity_cutout_no_cull[" + texture + "]";
	}
}
