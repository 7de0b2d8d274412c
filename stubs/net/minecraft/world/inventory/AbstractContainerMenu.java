/* Stand-in for Minecraft 1.20.1's AbstractContainerMenu: the slots of an open menu. */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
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
        List<Slot> slots = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) {
            Collections.reverse(slots);
        }
        return Slot.moveInto(stack, slots);
    }
}
