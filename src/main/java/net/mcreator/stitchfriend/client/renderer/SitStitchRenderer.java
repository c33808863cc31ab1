/*
 * Draws each SitStitchEntity with a ModelSitStitch, a shadow of radius 0.5 and one fixed texture,
 * the same texture file that StitchRenderer returns for standing Stitch.
 */
package net.mcreator.stitchfriend.client.renderer;

import net.mcreator.stitchfriend.client.model.ModelSitStitch;
import net.mcreator.stitchfriend.entity.SitStitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SitStitchRenderer extends MobRenderer<SitStitchEntity, ModelSitStitch<SitStitchEntity>> {
    public SitStitchRenderer(EntityRendererProvider.Context context) {

        // The model's parts come from context.m_174023_ for ModelSitStitch.LAYER_LOCATION, which
        // StitchfriendModModels registers.
        super(context, new ModelSitStitch<>(context.m_174023_(ModelSitStitch.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SitStitchEntity entity) {

        // The entity argument is not read, so every instance gets this texture.
        return new ResourceLocation("stitchfriend:textures/entities/stitchtexture.png");
    }
}
