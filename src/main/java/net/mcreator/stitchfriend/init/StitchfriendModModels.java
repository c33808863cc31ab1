/*
 * Registers the part trees for the five entity models, on the client only, keyed by each model
 * class's LAYER_LOCATION. The renderers fetch their parts with the same key, so each key used by a
 * renderer must have a matching line here.
 */
package net.mcreator.stitchfriend.init;

import net.mcreator.stitchfriend.client.model.ModelEvilStitch;
import net.mcreator.stitchfriend.client.model.ModelSitStitch;
import net.mcreator.stitchfriend.client.model.ModelStitch;
import net.mcreator.stitchfriend.client.model.ModelStitchSitGlass;
import net.mcreator.stitchfriend.client.model.ModelStitchWihGlasses;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StitchfriendModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

        // Each factory is passed as a reference, so createBodyLayer runs when the event consumer
        // builds the layer, not during this call.
        event.registerLayerDefinition(ModelSitStitch.LAYER_LOCATION, ModelSitStitch::createBodyLayer);
        event.registerLayerDefinition(ModelEvilStitch.LAYER_LOCATION, ModelEvilStitch::createBodyLayer);
        event.registerLayerDefinition(ModelStitch.LAYER_LOCATION, ModelStitch::createBodyLayer);
        event.registerLayerDefinition(ModelStitchWihGlasses.LAYER_LOCATION, ModelStitchWihGlasses::createBodyLayer);
        // ModelStitchWihGlasses and ModelStitchSitGlass are spelled as their classes declare them.
        event.registerLayerDefinition(ModelStitchSitGlass.LAYER_LOCATION, ModelStitchSitGlass::createBodyLayer);
    }
}
