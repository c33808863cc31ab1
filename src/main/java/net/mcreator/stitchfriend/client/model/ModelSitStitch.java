/*
 * Builds a model as a tree of boxes hanging from a single part, bone, and turns head angles into
 * rotations each frame. createBodyLayer describes the mesh on a 64 by 64 texture. The constructor
 * then looks up parts by the same names from the baked root, so the two must stay in step. The
 * per-frame method that takes yaw and pitch rotates only Head, which carries bone2 and bone3 with
 * it. Rendering draws bone, whose subtree holds every other part.
 */
package net.mcreator.stitchfriend.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSitStitch<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under the stitchfriend namespace with layer "main"; whatever registers this layer must
	 * pair this key with createBodyLayer so the constructor receives the matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("stitchfriend", "model_sit_stitch"), "main");
	/**
	 * Each field is a part from the mesh tree; the cube_r children are not kept in fields, so they
	 * can only move through the part that holds them.
	 */
	public final ModelPart bone;
	public final ModelPart liz;
	public final ModelPart bde;
	public final ModelPart bder;
	public final ModelPart Head;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart biz;

	/**
	 * root must be baked from createBodyLayer's mesh. Every name here matches a string given
	 * there, so renaming a part in one place alone breaks the lookup. Lookups after the first go
	 * through bone because those parts were added under bone in the mesh.
	 */
	public ModelSitStitch(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.biz = bone.m_171324_("biz");
		this.liz = bone.m_171324_("liz");
		this.bde = bone.m_171324_("bde");
		this.bder = bone.m_171324_("bder");
		this.Head = bone.m_171324_("Head");
		// bone3 and bone2 were added under Head, not bone, so they are found through Head and turn
		// with it.
		this.bone3 = Head.m_171324_("bone3");
		this.bone2 = Head.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone's pivot sits at (0, 10, 3) with no rotation, and child offsets add to it. For
		// example, Head's offset (0, 6, -2) puts its pivot at (0, 16, 1) in model space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-1.0F, 11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 20).m_171488_(-4.0F, 11.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 26).m_171488_(-4.0F, 11.0F, 1.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 0).m_171488_(0.0F, 4.0F, -6.1F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 3.0F));

		// cube_r1 to cube_r4 each wrap one box in its own rotated pivot, so that box can be tilted
		// without tilting its siblings.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -4.0F, -1.1345F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -4.0F, -0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.5F, -6.0F, -1.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 12.0F, -1.0F, 0.48F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 3).m_171488_(-4.0F, -2.0F, -0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 11.5F, 1.0F, 0.2618F, 0.0F, 0.0F));

		// biz has an empty cube list and only acts as a rotated pivot. Turning biz moves cube_r5
		// to cube_r8 together, and each of them adds its own z tilt of -0.48.
		PartDefinition biz = bone.m_171599_("biz", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 11.0F, -6.0F, -0.5672F, 0.0F, 0.4363F));

		biz.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -4.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F, -2.4F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.9F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(-0.9F, -2.4F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// liz holds a 3 by 4 by 3 box plus four 1 by 1 by 1 cubes. Its pose turns it by -1.5708
		// about x, about a quarter turn.
		bone.m_171599_("liz", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(0.0F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 12.0F, -5.0F, -1.5708F, -0.7854F, 0.0F));

		// Like biz, bde draws nothing itself and only pivots cube_r9 to cube_r12.
		PartDefinition bde = bone.m_171599_("bde", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 10.0F, -6.0F, -0.3873F, -0.0665F, -0.5542F));

		bde.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -3.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.5F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// bder repeats the layout of liz on the other side: its x offset is -6 against liz's 6,
		// and its y turn is 0.6109 against -0.7854.
		bone.m_171599_("bder", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 1).m_171488_(0.0F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 12.0F, -4.0F, -1.5708F, 0.6109F, 0.0F));

		// Head's pose has no rotation. The per-frame method overwrites two of its rotation fields
		// every frame, so any tilt added to this pose would be replaced.
		PartDefinition Head = bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 13).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 34).m_171488_(0.0F, -7.5F, -3.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -2.0F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(0.0F, -0.4F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -2.0F, -0.9163F, 0.0F, 0.0F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -3.0F, -1.2654F, 0.0F, 0.0F));

		// bone3 and bone2 sit at x -11 and 8 from Head's pivot and have z turns of opposite sign
		// (0.6545 and -0.7418), so they lean toward opposite sides. Boxes with one size of 0 are
		// flat planes. The pairs at z -1 and -0.99 stack two planes 0.01 apart.
		Head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 1).m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 2).m_171480_().m_171488_(-2.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(8, 1).m_171480_().m_171488_(-2.0F, -3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(8, 0).m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 38).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 29).m_171488_(1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 2).m_171488_(-1.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 4).m_171488_(-1.0F, -3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 2).m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 37).m_171488_(2.0F, -2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 29).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		// Texture size 64 by 64; every texture offset above, such as (32, 6), is read within this
		// area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Yaw and pitch arrive in degrees and only Head's angles are set here; every other part keeps
	 * the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head follows look direction; angles arrive in degrees
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π, about 57.2958, gives radians. For example, a pitch of 45 becomes
		// about 0.7854.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Draws with the given light, overlay and colour factors.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part descends from bone, so this one call draws the whole model, including Head's
		// latest angles.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
