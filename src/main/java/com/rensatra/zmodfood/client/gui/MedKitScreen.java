/*
 * Draws the medical-kit container screen: a single 176×166 background texture centred in the
 * window, plus the title and inventory labels. The render override draws the dimmed background
 * first, then lets the base class draw slots and items, and finally draws tooltips on top. Labels
 * are drawn by the base class's label pass in dark grey.
 */
package com.rensatra.zmodfood.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.rensatra.zmodfood.menu.MedKitMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MedKitScreen extends AbstractContainerScreen<MedKitMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("zmodfood", "textures/screens/gui_medikate.png");

    public MedKitScreen(MedKitMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // These sizes are both the screen's extent and the region of the texture that is copied,
        // so they must match the layout of gui_medikate.png.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Centres the texture. For example, a 400-wide window gives x = (400 − 176) / 2 = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Title and player-inventory labels are drawn at the positions the base class keeps, in
        // grey 0x404040 without a shadow.
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0x404040, false);
        guiGraphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0x404040, false);
    }
}
