// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.server.integrated;

import java.io.File;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public class IntegratedServer {
    public final ServerWorld world;
    public ServerPlayerEntity player;
    private final File playerFile;

    public IntegratedServer(File dir) {
        this.world = new ServerWorld(dir);
        this.playerFile = new File(dir, "playerdata/player.dat");
        this.player = new ServerPlayerEntity(world);
        if (playerFile.exists())
            player.readCapabilities(CompoundNBT.read(playerFile));
    }

    /**
     * Always false, where the game reports whether the world is open to LAN.
     */
    public boolean func_71344_c() {
        return false;
    }

    public void stop() {
        player.writeCapabilities().write(playerFile);
        world.func_217481_x().save();
    }
}
