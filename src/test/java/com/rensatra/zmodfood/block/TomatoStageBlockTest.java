/*
 * Takes the tomato crop through its life on a ServerLevel and ServerPlayer made for each test: a
 * seed planted on farmland, random-tick growth to stage 4, a harvest back to stage 1, bone meal,
 * and the same uses on a client-side level. Before each test setUp lays farmland at y 64 and seeds
 * the level's random with 7, so the random ticks and drop counts come out the same on every run.
 * The helpers hold an item in the main hand, set a stage directly, and count how often one tick
 * moves stage 1 on.
 */
package com.rensatra.zmodfood.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.zmodfood.init.ModBlocks;
import com.rensatra.zmodfood.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TomatoStageBlockTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final BlockPos farmland = new BlockPos(0, 64, 0);
    /**
     * The crop sits directly above the farmland; every helper and check reads this one position.
     */
    private final BlockPos crop = farmland.above();

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @BeforeEach
    void setUp() {
        // Laid before each test because a seed plants only on farmland; the box case below shows a
        // seed used on another block planting nothing.
        level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
        // Fixed seed, so the random ticks and the drop counts repeat from run to run.
        level.f_46441_.setSeed(7);
    }

    /**
     * Puts a new stack of count items in the main hand and returns that same stack, so a test can
     * watch its count fall as uses take items.
     */
    private static ItemStack hold(Player player, ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(HAND, stack);
        return stack;
    }

    private static void plant(Level level, BlockPos pos, Block stage) {
        level.m_7731_(pos, stage.m_49966_(), 3);
    }

    private Block crop() {
        return level.m_8055_(crop).getBlock();
    }

    /**
     * Replants stage 1 before every tick, so each tick is a separate trial counted as an advance
     * only if it lands on stage 2; at one chance in seven, 700 ticks give about 100 advances.
     */
    private int advancesIn(int ticks) {
        int advances = 0;
        for (int i = 0; i < ticks; i++) {
            plant(level, crop, ModBlocks.TOMATOS_1.get());
            level.randomTick(crop);
            advances += crop() == ModBlocks.TOMATOS_2.get() ? 1 : 0;
        }
        return advances;
    }

    @Test
    void aSeedOnFarmlandGrowsIsHarvestedAndStartsAgain() {
        // Two seeds, so the single use can be seen to take exactly one.
        ItemStack seeds = hold(player, ModItems.TOMATOSEED_2.get(), 2);
        player.useItemOn(HAND, farmland);
        assertSame(ModBlocks.TOMATOS_1.get(), crop());
        assertEquals(1, seeds.getCount());

        // Light 9 is the level at which the next test sees growth and light 8 the level at which
        // it sees none.
        level.setLight(crop, 9);
        // At most 200 ticks, stopping as soon as stage 4 is reached; the assert below fails if 200
        // were not enough.
        for (int i = 0; i < 200 && crop() != ModBlocks.TOMATOS_4.get(); i++) {
            level.randomTick(crop);
        }
        assertSame(ModBlocks.TOMATOS_4.get(), crop());
        assertFalse(crop().m_6724_(level.m_8055_(crop)));

        // Harvesting needs nothing in hand: the use resets the crop to stage 1 and drops a tomato
        // and then a seed, each 1 or 2 in count, with exactly one sound.
        player.setItemInHand(HAND, ItemStack.f_41583_);
        player.useItemOn(HAND, crop);
        assertSame(ModBlocks.TOMATOS_1.get(), crop());
        assertEquals(List.of(ModItems.TOMAT.get(), ModItems.TOMATOSEED_2.get()),
                level.drops.stream().map(ItemStack::getItem).toList());
        level.drops.forEach(drop -> assertTrue(drop.getCount() == 1 || drop.getCount() == 2));
        assertEquals(List.of(SoundEvents.f_12457_), level.sounds);
        // Stage 3's m_7397_ gives TOMATOSEED, not the TOMATOSEED_2 used for planting above.
        assertSame(ModItems.TOMATOSEED.get(), ModBlocks.TOMATOS_3.get().m_7397_(level, crop, null).getItem());
    }

    @Test
    void plantingGrowthAndBoneMealKeepTheirRules() {
        // Box is ground that is not farmland: after the use nothing grows above it and the seed
        // stays in hand.
        BlockPos box = new BlockPos(4, 64, 0);
        plant(level, box, ModBlocks.BOX.get());
        ItemStack seeds = hold(player, ModItems.TOMATOSEED.get(), 1);
        player.useItemOn(HAND, box);
        assertSame(Blocks.f_50016_, level.m_8055_(box.above()).getBlock());
        assertEquals(1, seeds.getCount());

        // One random tick in seven moves a crop on in light 9; none does in light 8.
        level.setLight(crop, 8);
        // Light 8 gives no advance in 700 ticks; at light 9 about 700 / 7 = 100 are expected, and
        // anything strictly between 70 and 130 is accepted to leave room for chance.
        assertEquals(0, advancesIn(700));
        level.setLight(crop, 9);
        int advances = advancesIn(700);
        assertTrue(advances > 70 && advances < 130, "advanced " + advances + " times in 700 ticks");

        plant(level, crop, ModBlocks.TOMATOS_1.get());
        // Two bone meal: the first use moves stage 1 to 2, takes one and adds one particle entry;
        // after f_35937_ is set on m_150110_(), a second use moves it to stage 3 and leaves the
        // count at 1.
        ItemStack boneMeal = hold(player, Items.f_42499_, 2);
        player.useItemOn(HAND, crop);
        assertSame(ModBlocks.TOMATOS_2.get(), crop());
        assertEquals(1, boneMeal.getCount());
        assertEquals(1, level.particles.size());
        player.m_150110_().f_35937_ = true;
        player.useItemOn(HAND, crop);
        assertSame(ModBlocks.TOMATOS_3.get(), crop());
        assertEquals(1, boneMeal.getCount());

        // Bone meal at stage 4 harvests like any other use.
        plant(level, crop, ModBlocks.TOMATOS_4.get());
        // No drop had been made earlier in this test, so the 2 are this harvest's tomato and seed.
        player.useItemOn(HAND, crop);
        assertSame(ModBlocks.TOMATOS_1.get(), crop());
        assertEquals(2, level.drops.size());

        // On the client side the crop, the bone meal and the drops stay as they are.
        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        ItemStack clientBoneMeal = hold(clientPlayer, Items.f_42499_, 1);
        plant(client, crop, ModBlocks.TOMATOS_1.get());
        clientPlayer.useItemOn(HAND, crop);
        plant(client, farmland, ModBlocks.TOMATOS_4.get());
        clientPlayer.useItemOn(HAND, farmland);
        assertSame(ModBlocks.TOMATOS_1.get(), client.m_8055_(crop).getBlock());
        assertSame(ModBlocks.TOMATOS_4.get(), client.m_8055_(farmland).getBlock());
        assertEquals(1, clientBoneMeal.getCount());
        assertTrue(client.drops.isEmpty());
    }
}
