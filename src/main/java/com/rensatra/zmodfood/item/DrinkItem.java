/*
 * A drinkable food item that reports the DRINK use animation and a fixed duration of 26, adds
 * translated tooltip lines, and on m_5922_ runs an optional callback and, when enabled, hands back
 * an empty jar. Unlike the canned item, the jar is always ModItems.EMPTYJAR, and the returnsJar
 * flag decides for each item whether any jar is produced at all.
 */
package com.rensatra.zmodfood.item;

import com.rensatra.zmodfood.init.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 饮品：可选饮用后返还空罐头瓶。
 */
public class DrinkItem extends Item {

    /**
     * When false, m_5922_ returns the superclass result without any jar handling.
     */
    private final boolean returnsJar;
    private final List<String> tooltipKeys;
    /**
     * Nullable; checked before each use.
     */
    private final Consumer<LivingEntity> finishCallback;

    public DrinkItem(FoodProperties food, boolean returnsJar, List<String> tooltipKeys, @Nullable Consumer<LivingEntity> finishCallback) {
        super(new Item.Properties().m_41487_(64).m_41489_(food));
        this.returnsJar = returnsJar;
        this.tooltipKeys = tooltipKeys;
        this.finishCallback = finishCallback;
    }

    public DrinkItem(FoodProperties food, boolean returnsJar, @Nullable Consumer<LivingEntity> finishCallback) {
        this(food, returnsJar, List.of(), finishCallback);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Fixed for every drink, regardless of its FoodProperties.
        return 26;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        for (String key : this.tooltipKeys) {
            tooltip.add(Component.m_237115_(key));
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        // The callback runs before any jar handling and on whichever side m_5922_ is invoked,
        // because the level is not checked here.
        if (this.finishCallback != null) {
            this.finishCallback.accept(entity);
        }
        if (this.returnsJar) {
            ItemStack jar = new ItemStack(ModItems.EMPTYJAR.get());
            // Same rule as the canned item: when the used stack is m_41619_, the jar is returned
            // as the replacement stack. Otherwise a player without f_35937_ receives it through
            // m_36054_, falling back to m_36176_ when that returns false.
            if (stack.m_41619_()) {
                return jar;
            }
            if (entity instanceof Player player) {
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(jar)) {
                    player.m_36176_(jar, false);
                }
            }
        }
        return result;
    }
}
