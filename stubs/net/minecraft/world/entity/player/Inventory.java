/* Stand-in for Minecraft 1.20.1's Inventory: 36 slots, the hotbar first, and the off hand. */
package net.minecraft.world.entity.player;

import java.util.stream.IntStream;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    /** Merges the stack into stacks of its kind, then into empty slots; true when all of it fitted. */
    public boolean m_36054_(ItemStack stack) {
        Slot.moveInto(stack, IntStream.range(0, m_6643_()).mapToObj(i -> new Slot(this, i, 0, 0)).toList());
        return stack.m_41619_();
    }
}
