/*
 * Stand-in for Minecraft 1.20.1's ServerPlayer. The stand-in is a single-player game, so the new
 * player is also the one the client plays.
 */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
        Minecraft.getInstance().player = this;
    }

    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }
}
