/*
 * Creates one custom creative tab, stitch_menu, through a deferred register, and adds JAM to one
 * built-in tab through the tab contents event. The custom tab's title is a translation key, its
 * icon and its two entries come from StitchfriendModItems, and these item lookups sit inside
 * lambdas, so they run only after the items are registered.
 */
package net.mcreator.stitchfriend.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StitchfriendModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "stitchfriend");
    /**
     * The icon supplier runs only when the tab needs its icon, so STITCH_SPAWN.get() is not called
     * while this field is being set up.
     */
    public static final RegistryObject<CreativeModeTab> STITCH_MENU = REGISTRY.register("stitch_menu",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.stitchfriend.stitch_menu"))
                    .m_257737_(() -> new ItemStack(StitchfriendModItems.STITCH_SPAWN.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Entries are added in this order, so STITCH_SPAWN comes before
                        // EVIL_STITCH in the tab.
                        tabData.m_246326_(StitchfriendModItems.STITCH_SPAWN.get());
                        tabData.m_246326_(StitchfriendModItems.EVIL_STITCH.get());
                    }).m_257652_());

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The tab key is compared with ==, so the check matches only that exact key object, and
        // other tabs get nothing from this handler.
        if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
            tabData.m_246326_(StitchfriendModItems.JAM.get());
        }
    }
}
