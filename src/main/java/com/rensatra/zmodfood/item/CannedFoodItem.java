/*
 * A food item built from the given FoodProperties that appends translated tooltip lines and, once
 * m_5922_ runs, hands back an empty jar item taken from a supplier. Every constructor overload
 * funnels into the four-argument one, defaulting the tooltip list to empty, the jar supplier to
 * ModItems.EMPTYJAR and the callback to null. In m_5922_ the superclass runs first, then the
 * optional callback receives the entity, and then the jar is either returned as the result stack
 * or offered to a player.
 */
package com.rensatra.zmodfood.item;

import com.rensatra.zmodfood.init.ModItems;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 罐头食物：食用后返还空罐头瓶。
 */
public class CannedFoodItem extends Item {

    /**
     * Translation keys added in list order beneath the superclass tooltip; an empty list adds
     * nothing.
     */
    private final List<String> tooltipKeys;
    /**
     * May be null, in which case m_5922_ skips it.
     */
    private final Consumer<LivingEntity> finishCallback;
    /**
     * Queried on every m_5922_ call rather than at construction, so the jar item is looked up only
     * when a jar is actually produced.
     */
    private final Supplier<Item> emptyJarSupplier;

    public CannedFoodItem(FoodProperties food, List<String> tooltipKeys, Supplier<Item> emptyJarSupplier, @Nullable Consumer<LivingEntity> finishCallback) {
        super(new Item.Properties().m_41487_(64).m_41489_(food));
        this.tooltipKeys = tooltipKeys;
        this.emptyJarSupplier = emptyJarSupplier;
        this.finishCallback = finishCallback;
    }

    public CannedFoodItem(FoodProperties food, List<String> tooltipKeys, @Nullable Consumer<LivingEntity> finishCallback) {
        // The method reference defers ModItems.EMPTYJAR.get() until m_5922_ needs a jar.
        this(food, tooltipKeys, ModItems.EMPTYJAR::get, finishCallback);
    }

    public CannedFoodItem(FoodProperties food, List<String> tooltipKeys, Supplier<Item> emptyJarSupplier) {
        this(food, tooltipKeys, emptyJarSupplier, null);
    }

    public CannedFoodItem(FoodProperties food, List<String> tooltipKeys) {
        this(food, tooltipKeys, ModItems.EMPTYJAR::get, null);
    }

    public CannedFoodItem(FoodProperties food, Supplier<Item> emptyJarSupplier) {
        this(food, List.of(), emptyJarSupplier, null);
    }

    public CannedFoodItem(FoodProperties food) {
        this(food, List.of(), ModItems.EMPTYJAR::get, null);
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
        if (this.finishCallback != null) {
            this.finishCallback.accept(entity);
        }
        // Falls back to ModItems.EMPTYJAR only when a null supplier was passed to the
        // four-argument constructor.
        Item jarItem = this.emptyJarSupplier != null ? this.emptyJarSupplier.get() : ModItems.EMPTYJAR.get();
        ItemStack emptyJar = new ItemStack(jarItem);
        // When the superclass left the used stack in the m_41619_ state, the jar itself becomes
        // the returned stack and takes the place of the consumed item instead of being given
        // separately.
        if (stack.m_41619_()) {
            return emptyJar;
        }
        // Non-player entities get no jar. For a player, nothing happens when m_150110_().f_35937_
        // is true; otherwise m_36054_ on m_150109_() is tried first, and only when it returns
        // false is the jar passed to m_36176_.
        if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(emptyJar)) {
                player.m_36176_(emptyJar, false);
            }
        }
        // In this branch the superclass result is returned unchanged, so the jar never replaces
        // the remaining stack.
        return result;
    }
}
