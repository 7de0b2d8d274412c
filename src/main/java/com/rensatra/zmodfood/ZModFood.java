/*
 * The mod's entry point, which the game constructs when it loads zmodfood. The constructor attaches
 * the four deferred registers to the mod event bus, so blocks, items, menus and creative tabs are
 * made when their registry events fire. Common setup comes after every registry, which is when the
 * network packet is registered and the tomato stages are linked.
 */
package com.rensatra.zmodfood;

import com.rensatra.zmodfood.init.ModBlocks;
import com.rensatra.zmodfood.init.ModCreativeTabs;
import com.rensatra.zmodfood.init.ModItems;
import com.rensatra.zmodfood.init.ModMenus;
import com.rensatra.zmodfood.network.ModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zmodfood")
@Mod.EventBusSubscriber(modid = "zmodfood", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZModFood {

    public ZModFood() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // setupStages calls get() on every tomato stage, so it waits for this work queue.
        event.enqueueWork(() -> {
            ModNetwork.register();
            ModBlocks.setupStages();
        });
    }
}
