/*
 * Builds a boxy, jointed entity model and poses it from movement and look input. createBodyLayer
 * describes the part tree with string names. The constructor then takes the root ModelPart built
 * from that tree and fetches the named parts by those same names, so the names in the two methods
 * must stay in step. m_6973_ writes rotation fields on the stored limb and Head parts. m_7695_
 * draws the tree from bone, its single top part.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter is only bounded by Entity, and m_6973_ never reads the entity argument, so
 * the pose depends only on the float inputs.
 */
public class ModelStitchWihGlasses<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the stitchfriend namespace, the model path and the layer name main; this class
	 * declares it but never reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stitchfriend", "model_stitch_wih_glasses"), "main");
	/**
	 * The only child added to the root, and the parent of every other part, so drawing or moving
	 * it carries the whole model.
	 */
	public final ModelPart bone;
	public final ModelPart biz;
	public final ModelPart liz;
	public final ModelPart bde;
	public final ModelPart bder;
	/**
	 * Parent of bone3 and bone2, so turning the head also turns both of them.
	 */
	public final ModelPart Head;
	public final ModelPart bone3;
	public final ModelPart bone2;

	public ModelStitchWihGlasses(ModelPart root) {
		// Each lookup name must match one added under the same parent in createBodyLayer; the
		// cube_r parts are never fetched because nothing here animates them on their own.
		this.bone = root.m_171324_("bone");
		this.biz = this.bone.m_171324_("biz");
		this.liz = this.bone.m_171324_("liz");
		this.bde = this.bone.m_171324_("bde");
		this.bder = this.bone.m_171324_("bder");
		this.Head = this.bone.m_171324_("Head");
		// bone3 and bone2 are read from Head rather than bone because createBodyLayer attaches
		// them under Head.
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone2 = this.Head.m_171324_("bone2");
	}

	/**
	 * Positions of child parts are relative to their parent's pose. Each box takes a corner then a
	 * size, and a box with a size of 0 on one axis is a flat sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone sits at y 10, and all of its own boxes plus every descendant pose are offset from
		// that point; the last box here has zero width, so it is a flat sheet.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(32, 6)
				.m_171488_(-1.0F, 7.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 20)
				.m_171488_(-4.0F, 7.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 26)
				.m_171488_(-4.0F, 7.0F, 1.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 3)
				.m_171488_(-2.5F, 5.5F, 0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(-3.5F, 1.0F, -2.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(0.0F, -2.0F, -4.1F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// cube_r1 and cube_r2 have no field, so they move only when bone moves.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(
				0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						4.0F, -3.0F, -1.1345F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(
				0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 3.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		// biz holds no boxes of its own and acts only as a pivot at (5, 5, -1), so a rotation on
		// biz swings its four cube_r children together.
		PartDefinition biz = bone.m_171599_("biz", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 5.0F, -1.0F));

		// All of biz's children share the same tilt but are placed at different offsets, so each
		// sits at its own spot on the limb.
		biz.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(
				-1.1F, -4.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(4.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F,
				-2.4F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(2.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(
				-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// liz carries its boxes directly, and its pose at y 14 under bone at y 10 puts its pivot
		// 24 below the root origin.
		bone.m_171599_("liz", CubeListBuilder.m_171558_().m_171514_(24, 30)
				.m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(0.0F,
						-0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 14.0F, -1.0F));

		// bde is placed at x -5, across from biz at x 5, and is built the same way as a box-less
		// pivot with cube_r children.
		PartDefinition bde = bone.m_171599_("bde", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 4.0F, -1.0F));

		bde.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F,
				-2.1F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -2.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -3.1F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F,
				-2.5F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// cube_r10 uses the same 3 by 6 by 3 box as cube_r6 under biz, but with a different tilt.
		bde.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(
				-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						0.0F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// bder has the same shape as liz with one small box moved, and it sits at x -3 instead of
		// 2.
		bone.m_171599_("bder", CubeListBuilder.m_171558_().m_171514_(28, 13)
				.m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(0.0F,
						-0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 14.0F, -1.0F));

		// Head's pose is zero, so it pivots at bone's origin. Its main box spans z from -4 to 2,
		// and the many flat boxes at z -4.1 sit 0.1 in front of that face, so they do not share
		// its plane.
		PartDefinition Head = bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 10)
				.m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
				.m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 34)
				.m_171488_(0.0F, -7.5F, -3.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-1.0F, -5.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-3.0F, -5.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-4.0F, -2.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(2.0F, -2.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 48)
				.m_171488_(-4.0F, -4.0F, -4.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 48)
				.m_171488_(2.0F, -4.0F, -4.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-5.0F, -5.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-5.0F, -4.0F, -4.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-2.0F, -4.0F, -4.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(1.0F, -4.0F, -4.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(4.0F, -4.0F, -4.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(1.0F, -5.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(3.0F, -5.0F, -4.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(5.0F, -5.0F, -4.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 46)
				.m_171488_(-6.0F, -5.0F, -4.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11 and cube_r12 are children of Head, so they follow the yaw and pitch set on
		// Head.
		Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(34, 41).m_171488_(-1.0F, 0.8F, 0.0F, 1.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, -5.0F, -5.0F, 1.2654F, 0.0F, -1.5708F));

		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(34, 41).m_171488_(-1.1F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.7F, -5.0F, -3.0F, 1.789F, 0.0F, -1.5708F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(
				0.0F, -0.4F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						-7.0F, -2.0F, -0.9163F, 0.0F, 0.0F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(
				0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						-8.0F, -3.0F, -1.2654F, 0.0F, 0.0F));

		// Flat boxes come in pairs at z -1.0 and -0.99, 0.01 apart, with different texture
		// offsets.
		Head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 1)
				.m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 2).m_171480_()
				.m_171488_(-2.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(4, 1).m_171480_()
				.m_171488_(-2.0F, -3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(4, 0).m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 38).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(12,
						29)
				.m_171488_(1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// bone2 sits at x 8, across from bone3 at x -11, with the opposite sign on its last pose
		// value, and repeats the same 0.01 spacing of paired sheets.
		Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 0)
				.m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(33, 2)
				.m_171488_(-1.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 0)
				.m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(5, 2).m_171488_(-1.0F,
						-3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 37).m_171488_(2.0F,
								-2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 29).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		// All the texture offsets used above refer to the 64 by 64 size passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	// Swings the limbs with the walk cycle and turns the head toward the look direction
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// bder and liz get the same product with the opposite sign, so they always mirror each
		// other: if bder gets 0.3, liz gets -0.3.
		this.bder.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// biz and bde share the 0.6662 rate, but bde adds π to its input; at limbSwing 0, biz gets
		// input 0 and bde gets input π.
		this.biz.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bde.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
		// 1.5708; headPitch is scaled the same way.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Each assignment here stands alone, so writing liz after Head changes nothing.
		this.liz.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only bone is drawn, and every part hangs beneath it, so the whole tree is drawn. The
		// light, overlay and colour values are passed on unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
