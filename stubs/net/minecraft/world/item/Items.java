/* Stand-in for Minecraft 1.20.1's Items: the vanilla item the mod names (bone meal). */
package net.minecraft.world.item;

public class Items {
    public static final Item f_42499_ = new Item(new Item.Properties());
}
