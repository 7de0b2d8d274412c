/*
 * An item that opens the RadioMenu screen when used on the server by a ServerPlayer, titled with
 * the radio's translation key. Unlike the med kit, it sends no extra data with the screen, and the
 * menu receives only the id and inventory, so the hand used is not passed on.
 */
package com.rensatra.zmodfood.item;

import com.rensatra.zmodfood.menu.RadioMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * 收音机物品：右键打开收音机界面。
 */
public class RadioItem extends Item {

    public RadioItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The client-side call skips the screen and only returns the result below.
        if (!level.m_5776_() && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_("item.zmodfood.radio");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new RadioMenu(id, inventory);
                }
            });
        }
        // Same result as the med kit: the held stack, with m_5776_() deciding which result
        // m_19092_ builds.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
