// Stand-in for Minecraft's MultiBufferSource, not the real one: hands out the vertex sink for a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
