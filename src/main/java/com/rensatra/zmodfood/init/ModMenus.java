/*
 * Registers the zmodfood menu types for MedKitMenu and RadioMenu through a DeferredRegister whose
 * suppliers run at the menu registry event.
 */
package com.rensatra.zmodfood.init;

import com.rensatra.zmodfood.menu.MedKitMenu;
import com.rensatra.zmodfood.menu.RadioMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES,"zmodfood");
    /**
     * IForgeMenuType.create takes a factory that also receives the buffer sent when the menu
     * opens, so each menu class needs a matching constructor.
     */
    public static final RegistryObject<MenuType<MedKitMenu>>GUI_MEDIKATE = MENUS.register("gui_medikate", () -> IForgeMenuType.create(MedKitMenu::new));
    public static final RegistryObject<MenuType<RadioMenu>>RADIOGUI = MENUS.register("radiogui", () -> IForgeMenuType.create(RadioMenu::new));
}
