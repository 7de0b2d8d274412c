/* Stand-in for Minecraft 1.20.1's Font; the stand-in renderer draws no glyphs. */
package net.minecraft.client.gui;

public class Font {
}
