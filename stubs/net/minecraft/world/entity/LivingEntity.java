/* Stand-in for Minecraft 1.20.1's LivingEntity: an entity in a level, with its effects. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    protected final Level level;

    protected LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public boolean m_21219_() {
        boolean had = !activeEffects.isEmpty();
        activeEffects.clear();
        return had;
    }

    /** Eats one of the stack, as the game does when a food's use time ends. */
    public ItemStack eat(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }
}
