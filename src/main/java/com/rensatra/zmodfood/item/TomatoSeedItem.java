/*
 * A seed item that passes the given block and properties straight to ItemNameBlockItem, adding no
 * behaviour of its own.
 */
package com.rensatra.zmodfood.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;

/**
 * 番茄种子：放置对应的作物方块。
 */
public class TomatoSeedItem extends ItemNameBlockItem {

    public TomatoSeedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
