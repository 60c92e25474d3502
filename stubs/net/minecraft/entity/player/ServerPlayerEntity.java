// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * The game leaves this handler unset until login; here it exists from construction.
     */
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }
}
