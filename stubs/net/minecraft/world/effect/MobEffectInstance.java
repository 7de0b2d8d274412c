/* Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its duration in ticks and amplifier. */
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
