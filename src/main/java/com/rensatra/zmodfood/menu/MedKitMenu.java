/*
 * The first-aid bag opened by MedKitItem: one row of nine slots whose contents are kept in the med
 * kit stack held in the hand it was opened with, above the player's inventory and hotbar in the
 * usual 176×166 layout. The server builds it with the hand used; the client builds it from the
 * byte MedKitItem writes, 0 for the main hand and 1 for the off hand.
 */
package com.rensatra.zmodfood.menu;

import com.rensatra.zmodfood.init.ModMenus;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MedKitMenu extends AbstractContainerMenu {

    private static final int BAG_SIZE = 9;

    private final InteractionHand hand;
    private final ItemStack medKit;
    /**
     * Writes its contents back into the med kit's tag on every change, so they travel with that
     * stack and are there again the next time it is opened.
     */
    private final SimpleContainer bag = new SimpleContainer(BAG_SIZE) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            NonNullList<ItemStack> items = NonNullList.m_122780_(BAG_SIZE, ItemStack.f_41583_);
            for (int i = 0; i < BAG_SIZE; i++) {
                items.set(i, this.m_8020_(i));
            }
            ContainerHelper.m_18973_(medKit.m_41784_(), items);
        }
    };

    public MedKitMenu(int id, Inventory inventory, InteractionHand hand) {
        super(ModMenus.GUI_MEDIKATE.get(), id);
        this.hand = hand;
        this.medKit = inventory.f_35978_.m_21120_(hand);
        NonNullList<ItemStack> items = NonNullList.m_122780_(BAG_SIZE, ItemStack.f_41583_);
        ContainerHelper.m_18980_(this.medKit.m_41784_(), items);
        // Slots 0 to 8 are the bag, 9 to 35 the inventory rows and 36 to 44 the hotbar.
        for (int i = 0; i < BAG_SIZE; i++) {
            this.bag.m_6836_(i, items.get(i));
            this.m_38897_(new Slot(this.bag, i, 8 + i * 18, 18));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    public MedKitMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, buf.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        // A shift-click in the bag goes to the player's inventory, hotbar end first; anywhere else
        // it goes into the bag.
        boolean done = index < BAG_SIZE
                ? this.m_38903_(stack, BAG_SIZE, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, BAG_SIZE, false);
        if (!done) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_21120_(this.hand) == this.medKit;
    }
}
