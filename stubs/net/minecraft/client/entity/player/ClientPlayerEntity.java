// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.stats.StatisticsManager;

public class ClientPlayerEntity extends PlayerEntity {
    public final ClientPlayNetHandler field_71174_a = new ClientPlayNetHandler();
    private final StatisticsManager stats = new StatisticsManager();

    public ClientPlayerEntity(ClientWorld world, PlayerEntity serverPlayer) {
        super(world);
        // Reuses the server player's inventory and food; game clients keep separate copies.
        this.field_71071_by = serverPlayer.field_71071_by;
        this.foodStats = serverPlayer.foodStats;
    }

    public StatisticsManager func_146107_m() {
        return stats;
    }
}
