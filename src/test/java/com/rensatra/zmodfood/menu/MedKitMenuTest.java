/*
 * Exercises MedKitMenu in the stub game. Each test puts a med kit in one of the player's hands,
 * opens the menu through the item's m_7203_ with that hand, and checks bag slot 0. The first test
 * fills the bag, closes the screen with Escape and reopens it, expecting the same stack in both
 * the server's and the screen's menu. It also expects a kit in the other hand to open empty. The
 * second test moves stacks each way between bag slot 0 and the inventory with m_7648_.
 */
package com.rensatra.zmodfood.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.zmodfood.client.gui.MedKitScreen;
import com.rensatra.zmodfood.init.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MedKitMenuTest {
    /**
     * JUnit makes a new instance for each test by default, so every test starts with its own level
     * and player.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    /**
     * Static because JUnit's default lifecycle requires it; the mod is loaded once, before any
     * test in the class runs.
     */
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Fails the test unless m_7203_ leaves a MedKitMenu as the player's open menu, and returns
     * that menu already cast.
     */
    private MedKitMenu open(InteractionHand hand) {
        ModItems.MED_KIT.get().m_7203_(level, player, hand);
        return assertInstanceOf(MedKitMenu.class, player.containerMenu);
    }

    @Test
    void theBagKeepsWhatIsPutInItWithThatMedKit() {
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.MED_KIT.get()));
        MedKitMenu menu = open(InteractionHand.OFF_HAND);
        MedKitScreen screen = assertInstanceOf(MedKitScreen.class, Minecraft.getInstance().screen);
        assertTrue(menu.m_6875_(player));
        GuiGraphics graphics = new GuiGraphics();
        // The stub GuiGraphics throws for any texture that is missing from the classpath and
        // records each string drawn, so the title must be the first label.
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals("First Aid Bag", graphics.strings.get(0));

        // Puts 5 items straight into slot 0, with no click, so only the storage behind the slot is
        // under test.
        menu.f_38839_.get(0).m_5852_(new ItemStack(ModItems.BINT.get(), 5));
        // Escape takes the stub's close path, which closes the player's menu before clearing the
        // screen, so both must read null afterwards.
        screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(Minecraft.getInstance().screen);
        assertNull(player.containerMenu);

        // Both the server's menu and the client's, built from the hand byte, find them again.
        MedKitMenu server = open(InteractionHand.OFF_HAND);
        MedKitMenu client = ((MedKitScreen) Minecraft.getInstance().screen).getMenu();
        for (MedKitMenu reopened : List.of(server, client)) {
            ItemStack kept = reopened.f_38839_.get(0).m_7993_();
            assertSame(ModItems.BINT.get(), kept.getItem());
            assertEquals(5, kept.getCount());
        }

        // A second kit in the main hand must open empty, so what is kept belongs to each kit stack
        // and not to the player.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MED_KIT.get()));
        assertTrue(open(InteractionHand.MAIN_HAND).f_38839_.get(0).m_7993_().m_41619_());
        // Once the off hand is empty, the first menu, opened on that hand's kit, must stop
        // reporting itself valid for the player.
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void shiftClickMovesAStackBetweenTheBagAndTheInventory() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MED_KIT.get()));
        // The assertions below expect menu slot 9 to be this inventory slot.
        player.m_150109_().m_6836_(9, new ItemStack(ModItems.ASPIRIN.get(), 3));
        MedKitMenu menu = open(InteractionHand.MAIN_HAND);
        menu.f_38839_.get(0).m_5852_(new ItemStack(ModItems.BINT.get(), 5));

        // All 5 leave the bag, and the test expects them to land in inventory slot 8.
        assertEquals(5, menu.m_7648_(player, 0).getCount());
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
        assertEquals(5, player.m_150109_().m_8020_(8).getCount());

        // The 3 aspirin fill bag slot 0, which was emptied just above.
        assertEquals(3, menu.m_7648_(player, 9).getCount());
        assertTrue(player.m_150109_().m_8020_(9).m_41619_());
        assertSame(ModItems.ASPIRIN.get(), menu.f_38839_.get(0).m_7993_().getItem());
        // A second move from the now empty slot returns an empty stack.
        assertTrue(menu.m_7648_(player, 9).m_41619_());
    }
}
