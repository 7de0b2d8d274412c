/* Stand-in for Minecraft 1.20.1's Ingredient: the empty ingredient the mod's tiers repair with. */
package net.minecraft.world.item.crafting;

public class Ingredient {
    private static final Ingredient EMPTY = new Ingredient();

    public static Ingredient m_151265_() {
        return EMPTY;
    }
}
