// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /**
         * Runs the work at once on this thread, while Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public ServerPlayerEntity getSender() {
            return sender;
        }
    }
}
