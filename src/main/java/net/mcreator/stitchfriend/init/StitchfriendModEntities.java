/*
 * Declares the mod's five entity types in a deferred registry under the stitchfriend namespace and
 * hooks two mod-bus events to finish their setup. Each type's builder is made now but turned into
 * a type only when the registry asks for it, through the private register helper. Common setup
 * then queues each entity class's init call, and the attribute event gives every type the
 * attributes its entity class creates. The renderer class reads these RegistryObject fields, and
 * their get calls work only once registration has run.
 */
package net.mcreator.stitchfriend.init;

import net.mcreator.stitchfriend.entity.GlassesStichEntity;
import net.mcreator.stitchfriend.entity.SitStitchEntity;
import net.mcreator.stitchfriend.entity.SitStitchWithglassesEntity;
import net.mcreator.stitchfriend.entity.StitchEntity;
import net.mcreator.stitchfriend.entity.StitchEvilEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StitchfriendModEntities {
    /**
     * Shared by all five fields below; the entries exist only after this register has been fired
     * for the mod.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "stitchfriend");
    /**
     * Hitbox is 0.6 wide by 1.8 tall; all five types sync every 3 ticks within a 64-block
     * tracking range.
     */
    public static final RegistryObject<EntityType<StitchEntity>> STITCH = register("stitch",
            EntityType.Builder.<StitchEntity>m_20704_(StitchEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StitchEntity::new)
                    .m_20699_(0.6f, 1.8f));

    /**
     * Same tracking and sync settings as STITCH, but the hitbox is 0.6 by 1.2;
     * SIT_STITCH_WITHGLASSES uses the same smaller size.
     */
    public static final RegistryObject<EntityType<SitStitchEntity>> SIT_STITCH = register("sit_stitch",
            EntityType.Builder.<SitStitchEntity>m_20704_(SitStitchEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SitStitchEntity::new)
                    .m_20699_(0.6f, 1.2f));
    /**
     * MONSTER category, unlike the other four, so it counts against hostile spawn caps.
     */
    public static final RegistryObject<EntityType<StitchEvilEntity>> STITCH_EVIL = register("stitch_evil",
            EntityType.Builder.<StitchEvilEntity>m_20704_(StitchEvilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StitchEvilEntity::new)
                    .m_20699_(0.6f, 1.8f));
    /**
     * The key is glasses_stich as written, and the renderer and attribute code reach this type
     * only through this field.
     */
    public static final RegistryObject<EntityType<GlassesStichEntity>> GLASSES_STICH = register("glasses_stich",
            EntityType.Builder.<GlassesStichEntity>m_20704_(GlassesStichEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlassesStichEntity::new)
                    .m_20699_(0.6f, 1.8f));
    /**
     * A CREATURE type with the 1.2-tall hitbox, like SIT_STITCH.
     */
    public static final RegistryObject<EntityType<SitStitchWithglassesEntity>> SIT_STITCH_WITHGLASSES = register("sit_stitch_withglasses",
            EntityType.Builder.<SitStitchWithglassesEntity>m_20704_(SitStitchWithglassesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SitStitchWithglassesEntity::new)
                    .m_20699_(0.6f, 1.2f));

    /**
     * Each of the five fields calls this while the class initialises, so it only stores a supplier
     * for the entry.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {

        // m_20712_ runs inside the supplier, so it happens only when the registry asks for the
        // entry, and it gets the same string used as the registry key.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {

        // enqueueWork defers the five calls to run on the main thread, not on the parallel setup
        // workers.
        event.enqueueWork(() -> {

            StitchEntity.init();
            SitStitchEntity.init();
            StitchEvilEntity.init();
            GlassesStichEntity.init();
            SitStitchWithglassesEntity.init();

        });
    }

    /**
     * STITCH.get() and the others are called here, so this must run after the entity registry has
     * been filled; each of the five types gets one entry.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

        event.put(STITCH.get(), StitchEntity.createAttributes().m_22265_());
        event.put(SIT_STITCH.get(), SitStitchEntity.createAttributes().m_22265_());
        event.put(STITCH_EVIL.get(), StitchEvilEntity.createAttributes().m_22265_());
        event.put(GLASSES_STICH.get(), GlassesStichEntity.createAttributes().m_22265_());
        event.put(SIT_STITCH_WITHGLASSES.get(), SitStitchWithglassesEntity.createAttributes().m_22265_());

    }

}
