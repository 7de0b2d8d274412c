/* Stand-in for Minecraft 1.20.1's Slot: one container slot shown in a menu; the stand-in draws no slot, so its place is not kept. */
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(index);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(index, stack);
        m_6654_();
    }

    public void m_6654_() {
        container.m_6596_();
    }

    /**
     * Moves the stack into the slots in their order: onto stacks of its kind first, then into
     * empty slots. True when any of it moved.
     */
    public static boolean moveInto(ItemStack stack, List<Slot> slots) {
        boolean moved = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < slots.size() && !stack.m_41619_(); i++) {
                Slot slot = slots.get(i);
                ItemStack there = slot.m_7993_();
                if (merging && !there.m_41619_() && ItemStack.isSameItemSameTags(there, stack)) {
                    int count = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
                    moved |= count > 0;
                    there.grow(count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                } else if (!merging && there.m_41619_()) {
                    slot.m_5852_(stack.m_41777_());
                    stack.setCount(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
