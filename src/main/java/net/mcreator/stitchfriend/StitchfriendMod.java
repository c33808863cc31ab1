/*
 * Mod entry point: when the loader constructs it, it takes the mod event bus and attaches the
 * sound, item, entity-type and creative-tab registers to it, so the loader fills all four during
 * its registration phase.
 */
package net.mcreator.stitchfriend;

import net.mcreator.stitchfriend.init.StitchfriendModEntities;
import net.mcreator.stitchfriend.init.StitchfriendModItems;
import net.mcreator.stitchfriend.init.StitchfriendModSounds;
import net.mcreator.stitchfriend.init.StitchfriendModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stitchfriend")
public class StitchfriendMod {
	public StitchfriendMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		StitchfriendModSounds.REGISTRY.register(bus);
		StitchfriendModItems.REGISTRY.register(bus);
		StitchfriendModEntities.REGISTRY.register(bus);
		StitchfriendModTabs.REGISTRY.register(bus);
	}
}
