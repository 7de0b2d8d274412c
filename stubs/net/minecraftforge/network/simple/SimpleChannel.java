/*
 * Stand-in for Forge's SimpleChannel: each message registered with its discriminator and codec;
 * a message sent to the server is written with them, read back and handled with the client's
 * player as its sender.
 */
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Integer> indices = new HashMap<>();
    private final Map<Integer, Codec<?>> codecs = new HashMap<>();

    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        indices.put(type, index);
        codecs.put(index, new Codec<>(encoder, decoder, handler));
    }

    public boolean isRegistered(Class<?> type) {
        return indices.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        int index = indices.get(message.getClass());
        FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
        data.writeByte(index);
        ((Codec<M>) codecs.get(index)).encoder().accept(message, data);
        // Here the message is read back and handled at once on the calling thread, with the
        // client's player as sender; Forge sends it over the connection to the server.
        receive(codecs.get((int) data.readByte()), data);
    }

    private static <M> void receive(Codec<M> codec, FriendlyByteBuf data) {
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.getInstance().player);
        codec.handler().accept(codec.decoder().apply(data), () -> context);
    }
}
