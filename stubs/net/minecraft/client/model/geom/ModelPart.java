// Stand-in for Minecraft's ModelPart, not the real one: a baked part with its cubes and named children, drawn
// under its pose through a PoseStack into a VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Every part is drawn on every call: Minecraft's ModelPart has a visible flag and skips hidden
	 * parts and parts with no cubes or children, but this class has neither check.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : cubes)
			cube.draw(poseStack.m_85850_(), vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	/** A box in model units (1/16 block) with its texture offset, unfolded over the texture as a cube net. */
	public static final class Cube {
		// Corner i has x = max when bit 0 is set, y = max for bit 1, z = max for bit 2.
		private static final int[][] FACES = { { 0, 2, 6, 4 }, { 5, 7, 3, 1 }, { 4, 5, 1, 0 }, { 2, 3, 7, 6 }, { 1, 3, 2, 0 }, { 4, 6, 7, 5 } };
		private static final float[][] NORMALS = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		private final float[] min;
		private final float[] max;
		private final float[][] uv = new float[6][];

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror,
				float textureWidth, float textureHeight) {
			this.min = new float[] { x - grow, y - grow, z - grow };
			this.max = new float[] { x + width + grow, y + height + grow, z + depth + grow };
			// u0, v0, face width, face height for -X, +X, -Y, +Y, -Z, +Z
			float[][] rects = { { texU, texV + depth, depth, height }, { texU + depth + width, texV + depth, depth, height },
					{ texU + depth, texV, width, depth }, { texU + depth + width, texV, width, depth }, { texU + depth, texV + depth, width, height },
					{ texU + 2 * depth + width, texV + depth, width, height } };
			for (int face = 0; face < 6; face++) {
				float[] r = rects[face];
				float u0 = r[0] / textureWidth, u1 = (r[0] + r[2]) / textureWidth;
				uv[face] = new float[] { mirror ? u1 : u0, mirror ? u0 : u1, r[1] / textureHeight, (r[1] + r[3]) / textureHeight };
			}
		}

		void draw(PoseStack.Pose pose, VertexConsumer out, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (int face = 0; face < 6; face++) {
				Vector3f normal = pose.m_252943_().transform(new Vector3f(NORMALS[face]));
				float[] faceUv = uv[face];
				for (int i = 0; i < 4; i++) {
					int corner = FACES[face][i];
					Vector4f p = pose.m_252922_().transform(new Vector4f(((corner & 1) == 0 ? min[0] : max[0]) / 16.0F,
							((corner & 2) == 0 ? min[1] : max[1]) / 16.0F, ((corner & 4) == 0 ? min[2] : max[2]) / 16.0F, 1.0F));
					out.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, faceUv[i == 0 || i == 3 ? 0 : 1], faceUv[i < 2 ? 2 : 3], packedOverlay, packedLight,
							normal.x, normal.y, normal.z);
				}
			}
		}
	}
}
