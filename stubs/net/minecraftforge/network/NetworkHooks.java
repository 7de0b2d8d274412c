/*
 * Stand-in for Forge's NetworkHooks.openScreen: the server's menu for the player, then, on the
 * client of this single-player game, the client's menu from the data written and its screen.
 */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {

    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        openScreen(player, provider, data -> { });
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        int id = player.nextContainerCounter();
        // Forge closes any menu already open and opens nothing when the provider gives null; this
        // stub does neither.
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(data);
        player.containerMenu = menu;
        openOnClient(menu.getType(), id, player.m_150109_(), data, provider.m_5446_());
    }

    private static <M extends AbstractContainerMenu> void openOnClient(MenuType<M> type, int id, Inventory inventory,
                                                                      FriendlyByteBuf data, Component title) {
        M menu = type.create(id, inventory, data);
        Minecraft.getInstance().setScreen(MenuScreens.create(type, menu, inventory, title));
    }
}
