/*
 * Draws each StitchEntity with a ModelStitch, a shadow of radius 0.5 and a fixed texture that
 * SitStitchRenderer also uses.
 */
package net.mcreator.stitchfriend.client.renderer;

import net.mcreator.stitchfriend.client.model.ModelStitch;
import net.mcreator.stitchfriend.entity.StitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StitchRenderer extends MobRenderer<StitchEntity, ModelStitch<StitchEntity>> {
    public StitchRenderer(EntityRendererProvider.Context context) {

        // The model is built from the parts found for ModelStitch.LAYER_LOCATION, a key registered
        // in StitchfriendModModels.
        super(context, new ModelStitch<>(context.m_174023_(ModelStitch.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StitchEntity entity) {

        // The entity is not consulted, so the texture is the same for every instance.
        return new ResourceLocation("stitchfriend:textures/entities/stitchtexture.png");
    }
}
