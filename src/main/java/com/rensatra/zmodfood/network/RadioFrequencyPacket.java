/*
 * Sent from RadioScreen to the server when the confirm button is pressed. It carries the frequency
 * typed in the screen's box; on the server the sender is told the frequency the radio is now tuned
 * to.
 */
package com.rensatra.zmodfood.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

public class RadioFrequencyPacket {

    private final String frequency;

    public RadioFrequencyPacket(String frequency) {
        this.frequency = frequency;
    }

    public RadioFrequencyPacket(FriendlyByteBuf buf) {
        this.frequency = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.frequency);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> context.getSender().m_5661_(
                Component.m_237110_("message.zmodfood.radio.tuned", this.frequency), false));
        context.setPacketHandled(true);
    }
}
