/*
 * Registers four custom creative tabs for the "zmodfood" namespace and adds a few entries to
 * existing vanilla tabs. Each tab is built lazily by its supplier: a title from a translation key,
 * an icon from an item or block, and a lambda that lists its entries in display order. The tabs
 * are chained by withTabsBefore, each naming the one before it, which gives the order ZFOOD,
 * OTHER, MED, MELEEWEAPON. The class also listens on the mod event bus for the tab-contents event
 * that fills the vanilla tabs.
 */
package com.rensatra.zmodfood.init;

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

@Mod.EventBusSubscriber(modid = "zmodfood", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {
    /**
     * This register must also be attached to the mod event bus. The icon and entry lambdas read
     * ModItems and ModBlocks entries only when they run, so those registers must have fired before
     * any tab is displayed.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "zmodfood");

    /**
     * ZFOOD sets no withTabsBefore, so it heads the ordering chain that the other three tabs
     * follow.
     */
    public static final RegistryObject<CreativeModeTab> ZFOOD = CREATIVE_TABS.register("zfood",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.zmodfood.zfood"))
                    .m_257737_(() -> new ItemStack(ModItems.DAY.get()))
                    .m_257501_((parameters, output) -> {
                        // Entries show in the tab in exactly the order of these calls, so a new
                        // item goes in at the line where it should appear. Each get() must resolve
                        // to a registered item, or building the tab fails.
                        output.m_246326_(ModItems.BEKON.get());
                        output.m_246326_(ModItems.SPAGGETY.get());
                        output.m_246326_(ModItems.DEEZ.get());
                        output.m_246326_(ModItems.CANNED_PEACHES.get());
                        output.m_246326_(ModItems.TUNA.get());
                        output.m_246326_(ModItems.SARDINES.get());
                        output.m_246326_(ModItems.BOX_OF_CEREALS.get());
                        output.m_246326_(ModItems.CANNEDCRAB.get());
                        output.m_246326_(ModItems.CANNEDPORK.get());
                        output.m_246326_(ModItems.COLDCUTS.get());
                        output.m_246326_(ModItems.MYSTERIOUSCANNEDFOOD.get());
                        output.m_246326_(ModItems.MRE.get());
                        output.m_246326_(ModItems.GALIETY.get());
                        output.m_246326_(ModItems.SOUP.get());
                        output.m_246326_(ModItems.REDBULLYS.get());
                        output.m_246326_(ModItems.MILK_PACKET.get());
                        output.m_246326_(ModItems.SUGAR.get());
                        output.m_246326_(ModItems.CHOCOLATE.get());
                        output.m_246326_(ModItems.COLA.get());
                        output.m_246326_(ModItems.RICE.get());
                        output.m_246326_(ModItems.SCHIPSY.get());
                        output.m_246326_(ModItems.CHIPS_2.get());
                        output.m_246326_(ModItems.CHIPS_3.get());
                        output.m_246326_(ModItems.SPAS.get());
                        output.m_246326_(ModItems.RADOSTTURISTA.get());
                        output.m_246326_(ModItems.MILC.get());
                        output.m_246326_(ModItems.INSTANTNOODLES.get());
                        output.m_246326_(ModItems.SPRATS.get());
                    })
                    .m_257652_()
    );
    public static final RegistryObject<CreativeModeTab> OTHER = CREATIVE_TABS.register("other",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.zmodfood.other"))
                    .m_257737_(() -> new ItemStack(ModBlocks.RADIO_B.get()))
                    .withTabsBefore(ZFOOD.getId())
                    .m_257501_((parameters, output) -> {
                        // Items and the BOX block share this output, with the block passed as an
                        // item-like value.
                        output.m_246326_(ModItems.EMPTYJAR.get());
                        output.m_246326_(ModBlocks.BOX.get());
                        output.m_246326_(ModItems.EMPTYJAR_2.get());

                    })
                    .m_257652_()
    );

    public static final RegistryObject<CreativeModeTab> MED = CREATIVE_TABS.register("med",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.zmodfood.med"))
                    .m_257737_(() -> new ItemStack(ModItems.TABLETKI.get()))
                    .withTabsBefore(OTHER.getId())
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModItems.TABLETKI.get());
                        output.m_246326_(ModItems.FIRSTAIDKIT_AI_2.get());
                        output.m_246326_(ModItems.MED_KIT.get());
                        output.m_246326_(ModItems.ASPIRIN.get());
                        output.m_246326_(ModItems.ANTIRADIN.get());
                        output.m_246326_(ModItems.BINT.get());

                    })
                    .m_257652_()
    );

    public static final RegistryObject<CreativeModeTab> MELEEWEAPON = CREATIVE_TABS.register("meleeweapon",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.zmodfood.meleeweapon"))
                    .m_257737_(() -> new ItemStack(ModItems.BADREVOLVER.get()))
                    .withTabsBefore(MED.getId())
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModItems.BADREVOLVER.get());
                        output.m_246326_(ModItems.PIPE.get());
                        output.m_246326_(ModItems.KNIFE.get());
                        output.m_246326_(ModItems.BITA.get());
                        output.m_246326_(ModItems.BITADEREVO.get());
                        output.m_246326_(ModItems.MONTIROVKA.get());
                        output.m_246326_(ModItems.GASKEY.get());
                        output.m_246326_(ModItems.AXE_1.get());
                        output.m_246326_(ModItems.AXE_2.get());
                        output.m_246326_(ModItems.FIREEXTINGUISHER.get());
                        output.m_246326_(ModItems.SCREWDRIVER.get());
                        output.m_246326_(ModItems.KITKA.get());
                        output.m_246326_(ModItems.SLEDGEHAMMER.get());
                        output.m_246326_(ModItems.MACHETE.get());
                        output.m_246326_(ModItems.TIMAHAWK.get());
                        output.m_246326_(ModItems.M_9.get());
                        output.m_246326_(ModItems.LOPATA.get());
                    })
                    .m_257652_()
    );



    /**
     * Runs each time any tab's contents are built, vanilla or custom. The key checks below decide
     * which tab, if any, gets extra entries.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared with == against the shared key constants. A tab matching neither key
        // gets nothing from this method.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            // Three aluminium items go into the first matched vanilla tab, in this order.
            event.m_246326_(ModItems.ALUMINUMORE_1.get());
            event.m_246326_(ModItems.ALUMINUM_12.get());
            event.m_246326_(ModItems.ALUMINUM_4.get());
        } else if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            // The ALUMINIUM block is added only to this second vanilla tab, since none of the
            // custom tabs above lists it.
            event.m_246326_(ModBlocks.ALUMINIUM.get());
        }
    }
}
