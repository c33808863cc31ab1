/*
 * Draws the sitting, glasses-wearing Stitch mob with the ModelStitchSitGlass model. The model is
 * built from its layer in the constructor, and a shadow radius of 0.5 is passed to MobRenderer.
 */
package net.mcreator.stitchfriend.client.renderer;

import net.mcreator.stitchfriend.client.model.ModelStitchSitGlass;
import net.mcreator.stitchfriend.entity.SitStitchWithglassesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SitStitchWithglassesRenderer extends MobRenderer<SitStitchWithglassesEntity, ModelStitchSitGlass<SitStitchWithglassesEntity>> {
	public SitStitchWithglassesRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStitchSitGlass<>(context.m_174023_(ModelStitchSitGlass.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SitStitchWithglassesEntity entity) {
		// Reuses the texture of GlassesStichRenderer, so the sitting model is mapped onto the same
		// image as the standing one.
		return new ResourceLocation("stitchfriend:textures/entities/newstitchtextureglasses.png");
	}
}
