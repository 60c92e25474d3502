// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    /**
     * Ignores the name and the version checks, which Forge applies on connection, so every channel
     * is built the same way.
     */
    public static class ChannelBuilder {
        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder();
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) {
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) {
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            return this;
        }

        public SimpleChannel simpleChannel() {
            return new SimpleChannel();
        }
    }
}
