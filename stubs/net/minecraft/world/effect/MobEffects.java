/* Stand-in for Minecraft 1.20.1's MobEffects: the effects the mod names. */
package net.minecraft.world.effect;

/**
 * Each effect here is bare, without the category, colour or modifiers the game's effects carry.
 */
public class MobEffects {
    public static final MobEffect f_19594_ = new MobEffect();
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19601_ = new MobEffect();
    public static final MobEffect f_19604_ = new MobEffect();
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19612_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
    public static final MobEffect f_19616_ = new MobEffect();
    public static final MobEffect f_19619_ = new MobEffect();
    public static final MobEffect f_19620_ = new MobEffect();
}
