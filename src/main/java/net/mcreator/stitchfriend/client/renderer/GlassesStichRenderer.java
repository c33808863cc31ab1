/*
 * Draws the glasses-wearing Stitch mob on the client. The constructor builds the model from its
 * registered layer, and MobRenderer does the drawing, asking this class for a texture.
 */
package net.mcreator.stitchfriend.client.renderer;

import net.mcreator.stitchfriend.client.model.ModelStitchWihGlasses;
import net.mcreator.stitchfriend.entity.GlassesStichEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlassesStichRenderer extends MobRenderer<GlassesStichEntity, ModelStitchWihGlasses<GlassesStichEntity>> {
	public GlassesStichRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStitchWihGlasses<>(context.m_174023_(ModelStitchWihGlasses.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlassesStichEntity entity) {
		// Every entity gets the same path, since the argument is ignored, so all instances look
		// alike.
		return new ResourceLocation("stitchfriend:textures/entities/newstitchtextureglasses.png");
	}
}
