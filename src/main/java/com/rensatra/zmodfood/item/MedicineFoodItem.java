/*
 * A consumable item built on one fixed FoodProperties, whose use shows the BOW animation for a
 * caller-chosen duration and whose effect comes from a callback. m_5922_ first lets the superclass
 * finish the use and then invokes the callback with the entity, but only when the level's
 * m_5776_() is false. As a result, the effect runs once on the server side rather than also on the
 * client side.
 */
package com.rensatra.zmodfood.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 药品类物品：右键使用，播放拉弓动画，服务端执行效果回调。
 */
public class MedicineFoodItem extends Item {

    /**
     * Returned directly from m_8105_ with no range check, so zero or negative values pass through
     * unchanged.
     */
    private final int useDuration;
    private final List<String> tooltipKeys;
    private final Consumer<LivingEntity> effectCallback;

    public MedicineFoodItem(int useDuration, List<String> tooltipKeys, Consumer<LivingEntity> effectCallback) {
        // Every medicine shares this FoodProperties built from 0 and 0.1F plus one builder flag;
        // only the duration, tooltips and callback vary between items.
        super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.1F).m_38765_().m_38767_()));
        this.useDuration = useDuration;
        this.tooltipKeys = tooltipKeys;
        this.effectCallback = effectCallback;
    }

    public MedicineFoodItem(int useDuration, Consumer<LivingEntity> effectCallback) {
        this(useDuration, List.of(), effectCallback);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return this.useDuration;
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
        // A null callback is tolerated, and the same check also skips the call on the client side.
        if (this.effectCallback != null && !level.m_5776_()) {
            this.effectCallback.accept(entity);
        }
        return result;
    }
}
