/* Stand-in for Minecraft 1.20.1's SoundType: the block sounds the mod names. */
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56749_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
}
