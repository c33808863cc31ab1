/*
 * Builds and animates a blocky entity model for the 1.18+ Minecraft model API. createBodyLayer
 * describes a tree of boxes hung under a single root part named "bone" on a 64x64 texture. The
 * constructor then receives the baked root and looks up the named parts it animates. Each frame,
 * m_6973_ sets rotations on those parts from limb swing and head angles, and m_7695_ draws the
 * whole tree by rendering "bone".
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
 * The generic bound lets any Entity subtype use this model, since the animation reads only the
 * numeric arguments and never the entity itself.
 */
public class ModelEvilStitch<T extends Entity> extends EntityModel<T> {

	/**
	 * Key pairing the resource location with layer name "main" for this model's layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stitchfriend", "model_evil_stitch"), "main");
	/**
	 * Handles to the animated parts; each is fetched once in the constructor and keeps its
	 * identity, so rotations written in m_6973_ persist until the next call overwrites them.
	 */
	public final ModelPart bone;
	public final ModelPart biz;
	public final ModelPart biz2;
	public final ModelPart liz;
	public final ModelPart bde;
	public final ModelPart bde2;
	public final ModelPart bder;
	public final ModelPart Head;
	public final ModelPart bone3;
	public final ModelPart bone2;

	/**
	 * The root must come from the definition returned by createBodyLayer, because every lookup
	 * below uses a part name declared there; a name that does not match makes the lookup fail.
	 */
	public ModelEvilStitch(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.biz = bone.m_171324_("biz");
		this.biz2 = bone.m_171324_("biz2");
		this.liz = bone.m_171324_("liz");
		this.bde = bone.m_171324_("bde");
		this.bde2 = bone.m_171324_("bde2");
		this.bder = bone.m_171324_("bder");
		// Head sits directly under bone, so its angles combine with bone's pose.
		this.Head = bone.m_171324_("Head");
		// bone3 and bone2 are children of Head rather than bone, so looking them up on bone would
		// not find them; they turn with the head.
		this.bone3 = Head.m_171324_("bone3");
		this.bone2 = Head.m_171324_("bone2");
	}

	/**
	 * Parts are positioned relative to their parent's pivot, so an offset given under bone is
	 * added to bone's own offset of (0, 10, 0).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root holds only "bone"; everything else is added beneath it, which is why
		// rendering bone alone draws the full model.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture-offset call sets the UV origin used by the box added after it; boxes with a
		// zero size on one axis are flat planes that show a single texture face.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 6).m_171488_(-1.0F, 7.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 20).m_171488_(-4.0F, 7.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 26).m_171488_(-4.0F, 7.0F, 1.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 3).m_171488_(-2.5F, 5.5F, 0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 20).m_171488_(-3.5F, 1.0F, -2.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 0).m_171488_(0.0F, -2.0F, -4.1F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 39).m_171488_(0.0F, 2.0F, 1.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The cube_r parts exist only to carry a fixed rotation, here about -22.5 degrees around
		// X. They are never fetched in the constructor and move only as their parent moves.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(34, 39)
						.m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 38)
						.m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 5.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 30)
						.m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, -3.0F, -1.1345F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(28, 37)
						.m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		// biz adds no boxes of its own and serves as a pivot; its rest rotation is only around Z
		// (-0.829 rad), so m_6973_ writing its X angle leaves that tilt intact.
		PartDefinition biz = bone.m_171599_("biz", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(6.5F, 4.0F, -1.0F, 0.0F, 0.0F, -0.829F));

		// The children of biz each add their own -0.48 rad Z rotation, about -27.5 degrees, on top
		// of the parent's -0.829 rad tilt.
		biz.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -4.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.0F, -2.4F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 4.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// Two 1x1x1 boxes share one pivot and differ only in Z start (-1.0 vs -2.1), placing them
		// side by side with a 0.1 gap.
		biz.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, 3.0F, 1.0F, 0.0F, 0.0F, -0.48F));

		biz.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 29)
						.m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		PartDefinition biz2 = bone.m_171599_("biz2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.0F, 7.0F, -1.0F, 0.0F, 0.0F, -0.9163F));

		biz2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -4.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.0F, -2.4F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		biz2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1)
						.m_171488_(-0.9F, -2.4F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.48F));

		biz2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 29)
						.m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// liz is a leaf part with boxes attached directly and a plain offset with no rest
		// rotation, so the X angle set each frame is its whole rotation.
		bone.m_171599_("liz",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 30).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(1.1F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(1.1F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(-1.1F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(0.0F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 14.0F, -1.0F));

		// bde mirrors biz in layout, with a negative X offset and a positive Z tilt of 0.6545 rad,
		// about 37.5 degrees.
		PartDefinition bde = bone.m_171599_("bde", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-6.0F, 3.0F, -1.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -3.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.6545F));

		bde.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.5F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// This child's own Z rotation of -2.4871 rad counters most of the parent's 0.6545 rad
		// tilt, about 1.83 rad net.
		bde.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(12, 30)
						.m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.4871F));

		PartDefinition bde2 = bone.m_171599_("bde2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-6.0F, 7.0F, -1.0F, 0.0F, 0.0F, 0.7418F));

		bde2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1)
						.m_171488_(-1.1F, -2.1F, -3.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.6545F));

		bde2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(1, 1)
						.m_171488_(-1.1F, -2.5F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bde2.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(12, 30)
						.m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.4871F));

		bone.m_171599_("bder",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 13).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(1.1F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(-1.1F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(-1.1F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1).m_171488_(0.0F, -1.0F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 14.0F, -1.0F));

		// The mirror call flips the texture of the boxes that follow, and the call with false
		// turns it off again, so only the two boxes between each pair are mirrored. The mirrored
		// pair reuse the UVs and negated X positions of the unmirrored pair before them.
		PartDefinition Head = bone.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(32, 10)
						.m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 34)
						.m_171488_(0.0F, -7.5F, -3.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, -1)
						.m_171488_(2.0F, -11.0F, -1.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 9)
						.m_171488_(2.0F, -12.0F, -2.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(31, 10)
						.m_171480_().m_171488_(-2.0F, -12.0F, -2.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(10, -1).m_171480_().m_171488_(-2.0F, -11.0F, -1.0F, 0.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(24, 37)
						.m_171488_(0.0F, -0.4F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, -2.0F, -0.9163F, 0.0F, 0.0F));

		Head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(24, 37)
						.m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0F, -3.0F, -1.2654F, 0.0F, 0.0F));

		// Faces placed at Z -1.0 and -0.99 sit 0.01 apart so that overlapping planes each stay
		// visible instead of fighting for the same depth.
		Head.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(32, 1)
						.m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 2).m_171480_()
						.m_171488_(-2.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(8, 3).m_171480_().m_171488_(-2.0F, -3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(8, 2).m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 38).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 29).m_171488_(1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		Head.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-2.0F, -4.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(33, 2)
						.m_171488_(-1.0F, -3.0F, -1.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(9, 3)
						.m_171488_(-1.0F, -3.0F, -0.99F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 1)
						.m_171488_(-2.0F, -4.0F, -0.99F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 37)
						.m_171488_(2.0F, -2.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(18, 29)
						.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		// The 64x64 size must match the texture the boxes' UV offsets were laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {
		// Rendering bone recurses through all its children with the same pose stack, light,
		// overlay and color, so no other part needs its own call.
		bone.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Only X and Y rotations are written here; offsets and Z rotations keep the values set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Swing angle is cos(limbSwing * 0.6662) * limbSwingAmount radians, so it always lies
		// between -limbSwingAmount and +limbSwingAmount; with limbSwingAmount 0 the part returns
		// to 0.
		this.biz2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding pi to the phase negates the cosine, so this part swings opposite biz2; for
		// limbSwing 0 and limbSwingAmount 1, biz2 gets 1.0 rad and bde2 gets -1.0 rad.
		this.bde2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// bder and liz use frequency 1.0 instead of 0.6662, so they cycle about 1.5 times as fast
		// as the biz and bde parts.
		this.bder.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.biz.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bde.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians; for example, a yaw of 90 gives about
		// 1.571 rad.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The factor -1.0 makes liz the exact negative of bder at every moment, so the two
		// alternate.
		this.liz.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
