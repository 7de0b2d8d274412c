/*
 * Opens RadioScreen by using the RADIO item in the main hand, then works it only through mouse
 * clicks, typed characters, a resize and key presses. The screen's first child is taken to be the
 * frequency box and its second the confirm button, so changing the order in which the screen adds
 * its widgets breaks both tests. Each test makes its own level and player, and the mod is loaded
 * once for the class.
 */
package com.rensatra.zmodfood.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.rensatra.zmodfood.init.ModItems;
import com.rensatra.zmodfood.menu.RadioMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class RadioScreenTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Using the item must leave a RadioMenu open on the player and make RadioScreen the client's
     * current screen; the second assert also returns the screen cast to RadioScreen.
     */
    private RadioScreen open() {
        ModItems.RADIO.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertInstanceOf(RadioMenu.class, player.containerMenu);
        return assertInstanceOf(RadioScreen.class, Minecraft.getInstance().screen);
    }

    /**
     * Clicks with button 0 one pixel inside the widget's top-left corner, which is enough to land
     * on it.
     */
    private static void click(RadioScreen screen, AbstractWidget widget) {
        screen.m_6375_(widget.getX() + 1, widget.getY() + 1, 0);
    }

    /**
     * Sends each character of text on its own through m_5534_ with no modifiers.
     */
    private static void type(RadioScreen screen, String text) {
        text.chars().forEach(c -> screen.m_5534_((char) c, 0));
    }

    @Test
    void theConfirmButtonTunesTheRadioToTheTypedFrequency() {
        RadioScreen screen = open();
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        click(screen, screen.children().get(0));
        type(screen, "101.5");
        click(screen, screen.children().get(1));
        // The message carries the frequency exactly as typed, so the button must send the box's
        // text unchanged.
        assertEquals("The radio is tuned to 101.5 Hz", player.lastMessage.getString());
    }

    @Test
    void typedTextSurvivesAResizeAndTheFocusedBoxTakesTheKeysButEscape() {
        RadioScreen screen = open();
        assertFalse(screen.m_7043_());
        click(screen, screen.children().get(0));
        type(screen, "88.25");
        // After m_6574_ at 640×360 the box is read again from children(), and the typed text must
        // still be in it.
        screen.m_6574_(Minecraft.getInstance(), 640, 360);
        EditBox box = (EditBox) screen.children().get(0);
        assertEquals("88.25", box.m_94155_());

        click(screen, box);
        // Backspace takes off the last digit, and E is expected to leave both the text and the
        // screen unchanged while the box has focus; Escape still closes the screen and leaves the
        // player with no open menu.
        screen.m_7933_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        screen.m_7933_(GLFW.GLFW_KEY_E, 0, 0);
        assertEquals("88.2", box.m_94155_());
        assertSame(screen, Minecraft.getInstance().screen);
        screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(Minecraft.getInstance().screen);
        assertNull(player.containerMenu);
    }
}
