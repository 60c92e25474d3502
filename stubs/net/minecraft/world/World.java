// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.world;

public class World {
    public final boolean field_72995_K;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}
