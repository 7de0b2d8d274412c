/*
 * The radio's menu, opened by RadioItem. It has no slots, since RadioScreen draws none; it only
 * carries the screen, whose frequency box and button talk to the server through ModNetwork.
 */
package com.rensatra.zmodfood.menu;

import com.rensatra.zmodfood.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class RadioMenu extends AbstractContainerMenu {

    public RadioMenu(int id, Inventory inventory) {
        super(ModMenus.RADIOGUI.get(), id);
    }

    public RadioMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
