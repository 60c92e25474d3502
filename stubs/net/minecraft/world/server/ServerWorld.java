// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
    private final DimensionSavedDataManager savedData;

    public ServerWorld(File dir) {
        super(false);
        this.savedData = new DimensionSavedDataManager(new File(dir, "data"));
    }

    public DimensionSavedDataManager func_217481_x() {
        return savedData;
    }
}
