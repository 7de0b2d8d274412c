/*
 * Checks what food, drink and medicine items do when their use ends, calling m_5922_ directly on a
 * ServerPlayer whose food level, effects and inventory the tests read back. Together the tests fix
 * the hunger each item restores, the effects it gives or clears, the jar it returns and where that
 * jar goes when the stack still holds items or the inventory is full, the use time and animation,
 * and that every tooltip line has a translation. Each test makes its own level and player.
 */
package com.rensatra.zmodfood.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.zmodfood.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodItemsTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /** What the game does when the item's use time ends. */
    private static ItemStack finish(RegistryObject<Item> item, ItemStack stack, Level level, Player player) {
        return item.get().m_5922_(stack, level, player);
    }

    /**
     * Eats from a stack of one, so the returned stack shows what replaces the last item: a jar or
     * an empty stack.
     */
    private ItemStack eatLast(RegistryObject<Item> item) {
        return finish(item, new ItemStack(item.get()), level, player);
    }

    @Test
    void cannedFoodFeedsAndItsLastOneTurnsIntoTheJar() {
        // Starting at 0 makes the food level after eating equal what the item restores: 11 for
        // bekon.
        player.foodLevel = 0;
        assertSame(ModItems.EMPTYJAR.get(), eatLast(ModItems.BEKON).getItem());
        assertEquals(11, player.foodLevel);
        // cannedcrab gives back emptyjar_2, not the emptyjar that bekon gives.
        assertSame(ModItems.EMPTYJAR_2.get(), eatLast(ModItems.CANNEDCRAB).getItem());

        // Mysterious canned food gives its effects only some of the time: across 100 tries, each
        // after m_21219_, at least one must give them and at least one must not, and when they
        // come it is always both effects with exactly these durations and amplifiers.
        int withEffects = 0;
        for (int i = 0; i < 100; i++) {
            player.m_21219_();
            eatLast(ModItems.MYSTERIOUSCANNEDFOOD);
            if (!player.activeEffects.isEmpty()) {
                withEffects++;
                assertEquals(Map.of(MobEffects.f_19612_, new MobEffectInstance(MobEffects.f_19612_, 60, 1),
                        MobEffects.f_19604_, new MobEffectInstance(MobEffects.f_19604_, 250, 2)), player.activeEffects);
            }
        }
        assertTrue(withEffects > 0 && withEffects < 100, "effects " + withEffects + " times in 100");
    }

    @Test
    void simpleFoodFeeds() {
        player.foodLevel = 0;
        // rice leaves an empty stack, not a jar, and restores 13.
        assertTrue(eatLast(ModItems.RICE).m_41619_());
        assertEquals(13, player.foodLevel);
    }

    @Test
    void drinksActAndGiveBackTheirJar() {
        Item cola = ModItems.COLA.get();
        // cola uses the drink animation for 26 ticks and, like redbullys, gives back emptyjar.
        assertEquals(UseAnim.DRINK, cola.m_6164_(new ItemStack(cola)));
        assertEquals(26, cola.m_8105_(new ItemStack(cola)));
        assertSame(ModItems.EMPTYJAR.get(), eatLast(ModItems.COLA).getItem());
        assertSame(ModItems.EMPTYJAR.get(), eatLast(ModItems.REDBULLYS).getItem());
        // redbullys sets this effect for 4200 ticks at amplifier 1.
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 4200, 1), player.activeEffects.get(MobEffects.f_19596_));

        // milk_packet restores 3 and leaves both effects in place, the one added here and the one
        // from redbullys; milk then leaves no effects at all.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
        player.foodLevel = 0;
        assertTrue(eatLast(ModItems.MILK_PACKET).m_41619_());
        assertEquals(3, player.foodLevel);
        assertEquals(2, player.activeEffects.size());
        assertTrue(eatLast(ModItems.MILK).m_41619_());
        assertTrue(player.activeEffects.isEmpty());
    }

    @Test
    void medicineTakesItsOwnTimeAndActsOnTheServerOnly() {
        // Every medicine uses the bow animation; use times run from 20 ticks for aspirin and
        // tabletki to 40 for antiradin and firstaidkit_ai_2.
        Map<RegistryObject<Item>, Integer> durations = Map.of(ModItems.BINT, 22, ModItems.ASPIRIN, 20,
                ModItems.TABLETKI, 20, ModItems.ANTIRADIN, 40, ModItems.FIRSTAIDKIT_AI_2, 40);
        durations.forEach((item, ticks) -> {
            assertEquals(UseAnim.BOW, item.get().m_6164_(new ItemStack(item.get())));
            assertEquals(ticks, item.get().m_8105_(new ItemStack(item.get())));
        });

        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        // Both players get the same effect and an aspirin: on the server it is replaced by
        // aspirin's three effects, while on the client it stays and nothing is added.
        for (Player patient : List.of(player, clientPlayer)) {
            patient.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
            finish(ModItems.ASPIRIN, new ItemStack(ModItems.ASPIRIN.get()), patient.level(), patient);
        }
        assertEquals(Map.of(MobEffects.f_19616_, new MobEffectInstance(MobEffects.f_19616_, 2000, 0),
                MobEffects.f_19605_, new MobEffectInstance(MobEffects.f_19605_, 300, 1),
                MobEffects.f_19612_, new MobEffectInstance(MobEffects.f_19612_, 300, 1)), player.activeEffects);
        assertEquals(Map.of(MobEffects.f_19614_, new MobEffectInstance(MobEffects.f_19614_, 100, 0)), clientPlayer.activeEffects);
    }

    @Test
    void theJarGoesIntoTheInventoryOrTheLevelOrNowhere() {
        // From a stack of two, the same stack comes back one smaller and the jar goes into the
        // first inventory slot.
        ItemStack crabs = new ItemStack(ModItems.CANNEDCRAB.get(), 2);
        assertSame(crabs, finish(ModItems.CANNEDCRAB, crabs, level, player));
        assertEquals(1, crabs.getCount());
        assertSame(ModItems.EMPTYJAR_2.get(), player.m_150109_().m_8020_(0).getItem());

        // All 36 slots are filled with DAY, so cola's jar has nowhere to go in the inventory and
        // is dropped into the level instead.
        for (int i = 0; i < 36; i++) {
            player.m_150109_().m_6836_(i, new ItemStack(ModItems.DAY.get()));
        }
        finish(ModItems.COLA, new ItemStack(ModItems.COLA.get(), 2), level, player);
        assertEquals(List.of(ModItems.EMPTYJAR.get()), level.drops.stream().map(ItemStack::getItem).toList());

        // With f_35937_ set on m_150110_(), eating tuna leaves its one item in place and makes no
        // new drop beyond cola's jar.
        player.m_150110_().f_35937_ = true;
        ItemStack tuna = new ItemStack(ModItems.TUNA.get());
        assertSame(tuna, finish(ModItems.TUNA, tuna, level, player));
        assertEquals(1, tuna.getCount());
        assertEquals(1, level.drops.size());
    }

    @Test
    void everyTooltipLineResolvesInTheCodesOrder() {
        // Each tooltip line of every registered item must resolve to text other than its own key,
        // which catches a missing language entry; the failure message names the item and the key.
        for (ResourceKey<Item> key : ForgeRegistries.ITEMS.keys()) {
            Item item = ForgeRegistries.ITEMS.get(key);
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), level, lines, null);
            lines.forEach(line -> assertNotEquals(line.key(), line.getString(), key + " " + line.key()));
        }
        // spaggety's lines come in order from description_0 to description_2, while sprats and
        // chocolate add no lines at all.
        List<Component> lines = new ArrayList<>();
        ModItems.SPAGGETY.get().m_7373_(new ItemStack(ModItems.SPAGGETY.get()), level, lines, null);
        assertEquals(List.of("item.zmodfood.spaggety.description_0", "item.zmodfood.spaggety.description_1",
                "item.zmodfood.spaggety.description_2"), lines.stream().map(Component::key).toList());
        lines.clear();
        ModItems.SPRATS.get().m_7373_(new ItemStack(ModItems.SPRATS.get()), level, lines, null);
        ModItems.CHOCOLATE.get().m_7373_(new ItemStack(ModItems.CHOCOLATE.get()), level, lines, null);
        assertTrue(lines.isEmpty());
    }
}
