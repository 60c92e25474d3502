/*
 * forWorld looks the store up by key in the world's DimensionSavedDataManager. When that yields
 * null, it creates an empty one and passes it to func_215757_a. getData returns the live tag, so
 * edits through it are exactly what func_189551_b writes, while func_76184_a replaces the tag with
 * the one read back.
 */
package obleren;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Per-world store holding one compound tag, saved under the "obleren" name.
 */
public class WorldData extends WorldSavedData {
    /**
     * Used both as the saved-data name and as the sub-tag name inside the written compound.
     */
    static final String key = "obleren";
    private CompoundNBT data = new CompoundNBT();

    public WorldData() {
        super(key);
    }

    public static WorldData forWorld(ServerWorld world) {
        DimensionSavedDataManager storage = world.func_217481_x();
        WorldData result = storage.func_215752_a(WorldData::new, key);

        if (result == null) {
            result = new WorldData();
            storage.func_215757_a(result);
        }
        return result;
    }

    public CompoundNBT getData() {
        return this.data;
    }

    public void setData(CompoundNBT data) {
        this.data = data;
    }

    @Override
    public void func_76184_a(CompoundNBT compound) {
        // Reads the "obleren" sub-tag, which matches the key used when writing.
        this.data = compound.func_74775_l(key);
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT compound) {
        compound.func_218657_a(key, this.data);
        return compound;
    }
}
