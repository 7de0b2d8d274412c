/* Stand-in for Minecraft 1.20.1's Player: hands, inventory, abilities, food, the open menu. */
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    public Component lastMessage;
    public int foodLevel = 20;
    public float saturation = 5;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.selected) : inventory.offhand.get(0);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.m_6836_(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }

    /** Throws the stack into the level. */
    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        level.drops.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    /**
     * Sets null, where the game falls back to the player's own inventory menu.
     */
    public void closeContainer() {
        containerMenu = null;
    }

    /**
     * Fills food and saturation the same way the game does, but plays no sound and awards no
     * statistic.
     */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().properties.food;
        foodLevel = Math.min(foodLevel + food.nutrition(), 20);
        saturation = Math.min(saturation + food.nutrition() * food.saturationModifier() * 2, foodLevel);
        if (!abilities.f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }

    /** The host's right click on the block at pos: the block's use first, then the held item's. */
    public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(pos);
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.getBlock().m_6227_(state, level, pos, this, hand, hit);
        if (result.consumesAction() || m_21120_(hand).m_41619_()) {
            return result;
        }
        return m_21120_(hand).getItem().m_6225_(new UseOnContext(this, hand, hit));
    }
}
