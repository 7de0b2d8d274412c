/*
 * A food item built from the given FoodProperties with m_41487_(64). It adds one translated
 * tooltip line per stored key after the superclass lines, in list order. The one-argument
 * constructor stores an empty list, so no extra lines appear for such items.
 */
package com.rensatra.zmodfood.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 基础食物物品：带可选的提示文本。
 */
public class SimpleFoodItem extends Item {

    private final List<String> tooltipKeys;

    public SimpleFoodItem(FoodProperties food, List<String> tooltipKeys) {
        super(new Item.Properties().m_41487_(64).m_41489_(food));
        this.tooltipKeys = tooltipKeys;
    }

    public SimpleFoodItem(FoodProperties food) {
        this(food, List.of());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        for (String key : this.tooltipKeys) {
            tooltip.add(Component.m_237115_(key));
        }
    }
}
