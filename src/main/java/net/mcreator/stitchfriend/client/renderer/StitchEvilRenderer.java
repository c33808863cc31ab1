/*
 * Draws each StitchEvilEntity with a ModelEvilStitch, a 0.5 shadow radius and its own texture
 * file, unlike the shared Stitch texture the other two renderers use.
 */
package net.mcreator.stitchfriend.client.renderer;

import net.mcreator.stitchfriend.client.model.ModelEvilStitch;
import net.mcreator.stitchfriend.entity.StitchEvilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StitchEvilRenderer extends MobRenderer<StitchEvilEntity, ModelEvilStitch<StitchEvilEntity>> {
    public StitchEvilRenderer(EntityRendererProvider.Context context) {

        // The parts are looked up under ModelEvilStitch.LAYER_LOCATION, the key
        // StitchfriendModModels pairs with ModelEvilStitch::createBodyLayer.
        super(context, new ModelEvilStitch<>(context.m_174023_(ModelEvilStitch.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StitchEvilEntity entity) {

        // The entity is ignored here, so no instance can show a different texture through this
        // method.
        return new ResourceLocation("stitchfriend:textures/entities/evilstitchtexture.png");
    }

}
