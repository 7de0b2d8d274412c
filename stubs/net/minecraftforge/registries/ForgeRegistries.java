/* Stand-in for Forge's ForgeRegistries: the game's block, item and menu registries. */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only three here; Forge's are IForgeRegistry objects and cover many more registries.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registry.of(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "block")));
    public static final Registry<Item> ITEMS = Registry.of(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "item")));
    public static final Registry<MenuType<?>> MENU_TYPES = Registry.of(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "menu")));
}
