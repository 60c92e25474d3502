// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.world.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
    private final File folder;
    private final Map<String, WorldSavedData> data = new HashMap<>();

    public DimensionSavedDataManager(File folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
        T saved = (T) data.get(name);
        if (saved == null) {
            saved = factory.get();
            File file = new File(folder, name + ".dat");
            if (file.exists())
                saved.func_76184_a(CompoundNBT.read(file));
            func_215757_a(saved);
        }
        return saved;
    }

    public void func_215757_a(WorldSavedData saved) {
        data.put(saved.name, saved);
    }

    public void save() {
        for (WorldSavedData saved : data.values())
            if (saved.dirty) {
                // Written bare, without the data wrapper tag and data version that the game adds.
                saved.func_189551_b(new CompoundNBT()).write(new File(folder, saved.name + ".dat"));
                saved.dirty = false;
            }
    }
}
