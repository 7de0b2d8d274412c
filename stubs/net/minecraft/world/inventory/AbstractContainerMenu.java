/* Stand-in for Minecraft 1.20.1's AbstractContainerMenu: the slots of an open menu. */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Moves the stack into slots start to end (end excluded), backwards when reverse is set: onto
     * stacks of its kind first, then into empty slots. True when any of it moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
                ItemStack there = slot.m_7993_();
                if (merging && !there.m_41619_() && ItemStack.isSameItemSameTags(there, stack)) {
                    int count = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
                    moved |= count > 0;
                    there.grow(count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                } else if (!merging && there.m_41619_()) {
                    slot.m_5852_(stack.split(stack.getCount()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
