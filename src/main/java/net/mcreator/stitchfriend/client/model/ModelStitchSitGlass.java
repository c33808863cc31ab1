/*
 * Builds and draws a model made of a tree of named parts. createBodyLayer declares every part with
 * its boxes and pose values, and the constructor reads the same names back out of the root it is
 * given. m_7695_ draws the whole tree through the one top part, bone. bone holds biz, liz, bde,
 * bder and Head, and Head in turn holds bone4, bone3 and bone2. m_6973_ sets two rotation fields
 * on Head alone, so the parts under Head turn with it while the rest keep their declared poses.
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

/**
 * The entity argument of m_6973_ is never read, so the type parameter only fixes that method's
 * signature.
 */
public class ModelStitchSitGlass<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location built from the namespace and path strings with the layer name
	 * main, giving one constant key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("stitchfriend", "model_stitch_sit_glass"), "main");
	/**
	 * Top of the tree: m_7695_ renders this part alone, so any part meant to be drawn has to sit
	 * somewhere beneath it.
	 */
	public final ModelPart bone;
	public final ModelPart biz;
	public final ModelPart liz;
	public final ModelPart bde;
	public final ModelPart bder;
	/**
	 * This is the only field that m_6973_ changes, and the three fields below are its children.
	 */
	public final ModelPart Head;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;

	/**
	 * Reads each part from its real parent in the tree built by createBodyLayer: biz, liz, bde,
	 * bder and Head come from bone, and bone4, bone3 and bone2 come from Head. Renaming a part or
	 * moving it to another parent there needs the matching string or parent changed here too.
	 */
	public ModelStitchSitGlass(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.biz = bone.m_171324_("biz");
		this.liz = bone.m_171324_("liz");
		this.bde = bone.m_171324_("bde");
		this.bder = bone.m_171324_("bder");
		this.Head = bone.m_171324_("Head");
		this.bone4 = Head.m_171324_("bone4");
		this.bone3 = Head.m_171324_("bone3");
		this.bone2 = Head.m_171324_("bone2");
	}

	/**
	 * Each m_171599_ call adds a named child to a part definition and returns it. That is why the
	 * results for bone, biz, bde, Head and bone4 are kept in locals: later calls hang further
	 * children on them. Parts whose result is dropped, such as liz, bder, bone3, bone2 and every
	 * cube_r entry, get no children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone's pose takes only three values (0, 10, 3), while most parts below use six; the
		// three extra values are where non-zero angles like the -1.1345 of cube_r1 appear.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-1.0F, 11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 20).m_171488_(-4.0F, 11.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 26).m_171488_(-4.0F, 11.0F, 1.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 0).m_171488_(0.0F, 4.0F, -6.1F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 3.0F));

		// Boxes chained straight onto a part share that part's pose, so each cube_r child exists
		// to give its boxes their own angle. Here cube_r1 tilts by -1.1345 and cube_r2 by -0.6109.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -4.0F, -1.1345F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -4.0F, -0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.5F, -6.0F, -1.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 12.0F, -1.0F, 0.48F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 3).m_171488_(-4.0F, -2.0F, -0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 11.5F, 1.0F, 0.2618F, 0.0F, 0.0F));

		// biz has an empty box list and serves only as a shared pose: its four cube_r children are
		// placed relative to it, so changing its values moves all of them together.
		PartDefinition biz = bone.m_171599_("biz", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 11.0F, -6.0F, -0.5672F, 0.0F, 0.4363F));

		biz.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -4.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F, -2.4F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.9F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(-0.9F, -2.4F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.48F));

		// cube_r8 has zero offset, so it sits at biz's own position and takes only the extra angle
		// -0.48, the same angle used by cube_r5 to cube_r7.
		biz.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// Unlike biz, liz keeps its five boxes in its own chained list under one pose, so it needs
		// no cube_r children.
		bone.m_171599_("liz", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.0F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 12.0F, -5.0F, -1.5708F, -0.7854F, 0.0F));

		// bde repeats the empty-list pattern of biz, here with three non-zero angles, and holds
		// cube_r9 to cube_r12.
		PartDefinition bde = bone.m_171599_("bde", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 10.0F, -6.0F, -0.3873F, -0.0665F, -0.5542F));

		bde.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(-1.1F, -2.1F, -3.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.1F, -2.5F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// cube_r12 uses -2.4871 where its siblings use 0.6545, so it is set at a clearly different
		// angle from the rest of the group.
		bde.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// bder follows liz's layout of one larger box plus four small ones, with mirrored offsets
		// and angles (-6 against 6, 0.6109 against -0.7854).
		bone.m_171599_("bder", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(-1.1F, -0.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.0F, -0.9F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 12.0F, -4.0F, -1.5708F, 0.6109F, 0.0F));

		// Head's pose is only an offset, so its whole rotation comes from the two fields m_6973_
		// writes.
		PartDefinition Head = bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 34).m_171488_(0.0F, -7.5F, -3.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -2.0F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(0.0F, -0.4F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -2.0F, -0.9163F, 0.0F, 0.0F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -3.0F, -1.2654F, 0.0F, 0.0F));

		// bone4 chains fifteen boxes under one offset-only pose, and its result is kept so that
		// cube_r15 and cube_r16 can hang from it.
		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(1.0F, -2.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(5.0F, -2.0F, -0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-6.0F, -2.0F, -0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(3.0F, -2.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-5.0F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-2.0F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(1.0F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(4.0F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 48).m_171488_(2.0F, -1.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-5.0F, -2.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(2.0F, 1.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 48).m_171488_(-4.0F, -1.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-4.0F, 1.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-3.0F, -2.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 46).m_171488_(-1.0F, -2.0F, -0.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -4.0F));

		// cube_r15 and cube_r16 share the angle -1.5708 but differ in the other, 1.2654 against
		// 1.789, and sit on opposite sides at -6.5 and 5.7.
		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(34, 41).m_171488_(-1.0F, 0.8F, 0.0F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -2.0F, -1.0F, 1.2654F, 0.0F, -1.5708F));

		bone4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(34, 41).m_171488_(-1.1F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7F, -2.0F, 1.0F, 1.789F, 0.0F, -1.5708F));

		// bone3 and bone2 hang from Head on opposite sides, at offsets -11 and 8, with angles of
		// opposite sign, 0.6545 and -0.7418.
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
		// The mesh is wrapped together with the two values 64 and 64; the box values chained above
		// are laid out against that pair.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Passes the pose stack, light, overlay and color values straight to bone. Every other part
	 * lies beneath bone, so they are all drawn through this one call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Both Head angles are overwritten on every call rather than added to, so no rotation carries
	 * over from one call to the next.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180 / pi turns degrees into radians, e.g. a netHeadYaw of 90 gives
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same factor as yaw, so a headPitch of -45 gives about -0.7854.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
