/*
 * Creates the mod's Forge network channel and registers the radio frequency packet on it before
 * that packet can be sent.
 */
package com.rensatra.zmodfood.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both the client and server checks accept a peer only if it reports exactly version "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("zmodfood", "main"),
            () -> PROTOCOL_VERSION,
            (version) -> PROTOCOL_VERSION.equals(version),
            (version) -> PROTOCOL_VERSION.equals(version)
    );
    
    private static int packetId = 0;
    
    public static void register() {
        // The first registration takes discriminator 0, so both sides must register in the same
        // order.
        CHANNEL.registerMessage(packetId++, RadioFrequencyPacket.class, 
                RadioFrequencyPacket::toBytes, 
                RadioFrequencyPacket::new, 
                RadioFrequencyPacket::handle);
    }
}
