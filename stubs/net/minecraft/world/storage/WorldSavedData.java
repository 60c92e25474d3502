// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    public final String name;
    boolean dirty;

    public WorldSavedData(String name) {
        this.name = name;
    }

    public abstract void func_76184_a(CompoundNBT nbt);

    public abstract CompoundNBT func_189551_b(CompoundNBT compound);

    public void func_76185_a() {
        dirty = true;
    }
}
