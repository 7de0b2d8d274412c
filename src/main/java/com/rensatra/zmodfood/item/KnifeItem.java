/*
 * A SwordItem built on its own Tier constant, passed to the superclass together with 3 and -2.2f,
 * with m_41486_ set on its properties.
 */
package com.rensatra.zmodfood.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * 刀具物品：使用自定义材质等级，防火。
 */
public class KnifeItem extends SwordItem {

    /**
     * All tier values are constants, shared by every KnifeItem through this single static
     * instance.
     */
    private static final Tier KNIFE_TIER = new Tier() {
        @Override public int m_6609_() { return 243; }
        @Override public float m_6624_() { return 1.5f; }
        @Override public float m_6631_() { return -0.3f; }
        @Override public int m_6604_() { return 1; }
        @Override public int m_6601_() { return 2; }
        @Override public Ingredient m_6282_() { return Ingredient.m_151265_(); }
    };

    public KnifeItem() {
        super(KNIFE_TIER, 3, -2.2f, new Item.Properties().m_41486_());
    }
}
