/*
 * Declares four items in a deferred item registry under the stitchfriend namespace; each item
 * class is built only when the registry resolves its entry. StitchfriendModTabs reads three of
 * these fields to fill creative tabs, with STITCH_SPAWN also serving as the tab icon.
 */
package net.mcreator.stitchfriend.init;

import net.mcreator.stitchfriend.item.EvilStitchItem;
import net.mcreator.stitchfriend.item.GlassesItem;
import net.mcreator.stitchfriend.item.JamItem;
import net.mcreator.stitchfriend.item.StitchSpawnItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StitchfriendModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "stitchfriend");


    /**
     * Both the icon and the first entry of the stitch_menu tab come from this item.
     */
    public static final RegistryObject<Item> STITCH_SPAWN = REGISTRY.register("stitch_spawn", StitchSpawnItem::new);
    public static final RegistryObject<Item> JAM = REGISTRY.register("jam", JamItem::new);

    public static final RegistryObject<Item> EVIL_STITCH = REGISTRY.register("evil_stitch", EvilStitchItem::new);

    /**
     * Of the four items, only this one is placed in no tab by StitchfriendModTabs.
     */
    public static final RegistryObject<Item> GLASSES = REGISTRY.register("glasses", GlassesItem::new);

}
