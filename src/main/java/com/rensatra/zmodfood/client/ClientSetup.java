/*
 * Wires up client-only visuals during mod setup. It is registered on the mod event bus for the
 * client distribution only, so none of it runs on a dedicated server. When the client setup event
 * fires, it links the two menu types to their screen classes and gives seven blocks a non-default
 * render layer. The menu, block and screen registries must be populated before this runs.
 */
package com.rensatra.zmodfood.client;

import com.rensatra.zmodfood.client.gui.MedKitScreen;
import com.rensatra.zmodfood.client.gui.RadioScreen;
import com.rensatra.zmodfood.init.ModBlocks;
import com.rensatra.zmodfood.init.ModMenus;
import com.rensatra.zmodfood.menu.MedKitMenu;
import com.rensatra.zmodfood.menu.RadioMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "zmodfood", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The registrations go through enqueueWork so they run on the main thread after the
        // parallel setup phase, not on the event's worker thread.
        event.enqueueWork(() -> {
            // Each factory connects a registered menu type to the screen built when that menu
            // opens on the client; without it, opening the menu would show no screen.
            MenuScreens.m_96206_(ModMenus.GUI_MEDIKATE.get(),
                    (MenuScreens.ScreenConstructor<MedKitMenu, MedKitScreen>)
                            (menu, inv, title) -> new MedKitScreen(menu, inv, title));

            MenuScreens.m_96206_(ModMenus.RADIOGUI.get(),
                    (MenuScreens.ScreenConstructor<RadioMenu, RadioScreen>)
                            (menu, inv, title) -> new RadioScreen(menu, inv, title));

            // The four tomato stages, the box, the radio and MOLOTO_KOVAL all use
            // RenderType.m_110463_ instead of the default solid layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATOS_1.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATOS_2.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATOS_3.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATOS_4.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BOX.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RADIO_B.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MOLOTO_KOVAL.get(), RenderType.m_110463_());
        });
    }
}
