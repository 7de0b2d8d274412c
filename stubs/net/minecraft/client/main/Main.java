/*
 * Stand-in for the game's client start, the stand-in's example: it loads zmodfood as the game
 * does and prints what it registered, each creative tab with its title and entries in order, and
 * the screen bound to each menu type.
 */
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

    public static void main(String[] args) {
        ModLoader.load();
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("menu types", ForgeRegistries.MENU_TYPES);
        Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
        for (ResourceKey<CreativeModeTab> key : ModLoader.TAB_ORDER) {
            CreativeModeTab tab = tabs.get(key);
            System.out.println("tab " + key + " \"" + tab.getDisplayName().getString() + "\": "
                    + tab.getDisplayItems().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.getItem())))
                    .collect(Collectors.joining(", ")));
        }
        for (ResourceKey<MenuType<?>> key : ForgeRegistries.MENU_TYPES.keys()) {
            Screen screen = MenuScreens.create(ForgeRegistries.MENU_TYPES.get(key), null, null, Component.m_237115_(""));
            System.out.println("screen for " + key + ": " + (screen == null ? "none" : screen.getClass().getName()));
        }
    }

    private static void print(String what, Registry<?> registry) {
        System.out.println(registry.keys().size() + " " + what + ": "
                + registry.keys().stream().map(ResourceKey::toString).collect(Collectors.joining(", ")));
    }
}
