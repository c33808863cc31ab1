/*
 * Declares the mod's custom sounds in a Forge DeferredRegister under the stitchfriend namespace,
 * so they reach the game registry once REGISTRY is registered on the mod event bus. Each field is
 * a handle that resolves to its SoundEvent only after registration has run, and reading it earlier
 * fails.
 */
package net.mcreator.stitchfriend.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StitchfriendModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "stitchfriend");
	/**
	 * Each entry uses the same string for its registry name and its location path, giving ids such
	 * as stitchfriend:stitchhurt. The supplier builds the event only when the register fires.
	 */
	public static final RegistryObject<SoundEvent> STITCHHURT = REGISTRY.register("stitchhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "stitchhurt")));
	public static final RegistryObject<SoundEvent> STITCHEVILLAUGH = REGISTRY.register("stitchevillaugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "stitchevillaugh")));
	public static final RegistryObject<SoundEvent> STITCHFIXLAUGH = REGISTRY.register("stitchfixlaugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "stitchfixlaugh")));
	public static final RegistryObject<SoundEvent> HISTITCH = REGISTRY.register("histitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "histitch")));
	public static final RegistryObject<SoundEvent> STITCHBADWORD = REGISTRY.register("stitchbadword",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "stitchbadword")));
	public static final RegistryObject<SoundEvent> STITCHLAUGHATPLAYER = REGISTRY.register("stitchlaughatplayer",
			() -> SoundEvent.m_262824_(new ResourceLocation("stitchfriend", "stitchlaughatplayer")));
}
