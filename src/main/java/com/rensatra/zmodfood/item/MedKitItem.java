/*
 * An item that, on m_7203_, opens the MedKitMenu screen for the using player on the server side.
 * The anonymous MenuProvider supplies the translated title and builds the menu with the hand that
 * was used. The same hand is written as byte 0 for the main hand or 1 otherwise into the extra
 * data sent with the screen, so the client side can build its matching menu.
 */
package com.rensatra.zmodfood.item;

import com.rensatra.zmodfood.menu.MedKitMenu;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * 急救包物品：右键打开急救包界面。
 */
public class MedKitItem extends Item {

    public MedKitItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.CROSSBOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only a ServerPlayer on a level whose m_5776_() is false opens the screen; any other call
        // just returns the held stack below.
        if (!level.m_5776_() && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_("gui.zmodfood.gui_medikate.label_first_aid_bag");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // Passes along the hand captured from m_7203_, matching the byte written into
                    // the screen data.
                    return new MedKitMenu(id, inventory, hand);
                }
            }, buf -> buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
        }
        // m_19092_ receives the held stack and level.m_5776_(), so the result differs between
        // client and server calls while the stack is left untouched.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
