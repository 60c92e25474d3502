// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored, and a second registration for the same class replaces the first.
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    /**
     * Ignores the manager and direction and handles the message at once in this process with no
     * sender, while Forge sends it over the network.
     */
    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        deliver(message, null);
    }

    public <MSG> void sendToServer(MSG message) {
        deliver(message, Minecraft.func_71410_x().func_71401_C().player);
    }

    // Encodes the message, decodes it on the other side and hands it to its handler.
    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
        Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
        if (registered == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        PacketBuffer buffer = new PacketBuffer();
        registered.encoder.accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        registered.handler.accept(registered.decoder.apply(buffer), () -> context);
    }

    private static class Message<MSG> {
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
