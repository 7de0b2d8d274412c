/*
 * Draws the radio menu screen: a frequency text box and a confirm button, over a background
 * texture with an overlay on top. Both widgets are rebuilt in the init override, which runs on
 * open and on every resize. The resize override carries the typed text across that rebuild.
 * The button sends the typed frequency in a RadioFrequencyPacket. While the text box has focus,
 * key handling is routed to it so typing does not trigger screen shortcuts, and the screen does
 * not pause the game.
 */
package com.rensatra.zmodfood.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.rensatra.zmodfood.menu.RadioMenu;
import com.rensatra.zmodfood.network.ModNetwork;
import com.rensatra.zmodfood.network.RadioFrequencyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.lwjgl.glfw.GLFW;

public class RadioScreen extends AbstractContainerScreen<RadioMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("zmodfood", "textures/screens/radiogui.png");
    private static final ResourceLocation OVERLAY =
            new ResourceLocation("zmodfood", "textures/screens/qaasdf.png");

    /**
     * Null until the first init, which is why the tick, resize, key and render overrides all check
     * it.
     */
    private EditBox hzBox;
    private Button confirmButton;

    public RadioScreen(RadioMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 175;
        this.f_97727_ = 166;
    }

    @Override
    public boolean m_7043_() {
        // Returning false keeps the world running in single player while this screen is open.
        return false;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Positions are offsets from the container's top-left corner, so the box moves with the
        // centred panel and must be recreated whenever that corner changes.
        this.hzBox = new EditBox(this.f_96547_,
                this.f_97735_ + 7, this.f_97736_ + 28, 118, 18,
                Component.m_237115_("gui.zmodfood.radiogui.Hz"));
        // Input is capped at 32 characters.
        this.hzBox.m_94199_(32);
        // The text box is added for input only, not as a renderable widget, so it is drawn
        // explicitly in the render override.
        this.m_7787_(this.hzBox);

        this.confirmButton = Button.m_253074_(
                        Component.m_237115_("gui.zmodfood.radiogui.button_y"),
                        btn -> ModNetwork.CHANNEL.sendToServer(new RadioFrequencyPacket(this.hzBox.m_94155_())))
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + 27, 30, 20)
                .m_253136_();
        // The button is added as a renderable widget, so the base render call draws it, unlike the
        // text box.
        this.m_142416_(this.confirmButton);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Ticks the text box each frame cycle so its cursor blinks.
        if (this.hzBox != null) this.hzBox.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // Keep the typed frequency across the re-init triggered by a resize
        String hz = this.hzBox != null ? this.hzBox.m_94155_() : "";
        super.m_6574_(minecraft, width, height);
        if (this.hzBox != null) this.hzBox.m_94144_(hz);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen before the focus check, so it works even while typing.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            return true;
        }
        // A focused box takes every other key, including ones it does not handle, so the base
        // class never sees them and the inventory key cannot close the screen mid-typing.
        if (this.hzBox != null && this.hzBox.m_93696_()) {
            return this.hzBox.m_7933_(keyCode, scanCode, modifiers);
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        if (this.hzBox != null) {
            this.hzBox.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Blending is enabled so that transparent pixels in both textures, especially the overlay,
        // show what lies beneath. The texture size passed equals the drawn size, so each image is
        // drawn 1:1 without tiling.
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0.0F, 0.0F,
                this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The overlay is drawn one pixel to the left of the panel with fixed 175×166 sizes, so it
        // does not follow changes to the image size fields.
        guiGraphics.m_280163_(OVERLAY, this.f_97735_ - 1, this.f_97736_, 0.0F, 0.0F,
                175, 166, 175, 166);
        RenderSystem.disableBlend();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel's corner. The frequency label sits above the
        // text box (x 7) and the accept label above the button (x 131).
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.zmodfood.radiogui.label_hz"),
                7, 17, 0x3C3C3C, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.zmodfood.radiogui.label_accept"),
                131, 17, 0x3C3C3C, false);
    }
}
