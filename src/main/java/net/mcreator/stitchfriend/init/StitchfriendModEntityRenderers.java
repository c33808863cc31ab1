/*
 * Pairs each of the five entity types with the renderer that draws it, on the client only. Each
 * constructor reference is called later with a renderer context, and the renderers then look up
 * the model layers registered in StitchfriendModModels.
 */
package net.mcreator.stitchfriend.init;

import net.mcreator.stitchfriend.client.renderer.GlassesStichRenderer;
import net.mcreator.stitchfriend.client.renderer.SitStitchRenderer;
import net.mcreator.stitchfriend.client.renderer.SitStitchWithglassesRenderer;
import net.mcreator.stitchfriend.client.renderer.StitchEvilRenderer;
import net.mcreator.stitchfriend.client.renderer.StitchRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StitchfriendModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

        // get() needs the entity register to have fired already, which is why this lookup sits
        // inside the event handler and not in a static field.
        event.registerEntityRenderer(StitchfriendModEntities.STITCH.get(), StitchRenderer::new);

        event.registerEntityRenderer(StitchfriendModEntities.SIT_STITCH.get(), SitStitchRenderer::new);

        event.registerEntityRenderer(StitchfriendModEntities.STITCH_EVIL.get(), StitchEvilRenderer::new);

        event.registerEntityRenderer(StitchfriendModEntities.GLASSES_STICH.get(), GlassesStichRenderer::new);

        // The renderer class for each type is chosen by the field name here alone, so a new entity
        // type needs its own line.
        event.registerEntityRenderer(StitchfriendModEntities.SIT_STITCH_WITHGLASSES.get(), SitStitchWithglassesRenderer::new);
    }
}
