// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.nbt;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /**
     * A key that holds another type throws ClassCastException here, where the game returns 0 and
     * reads a stored boolean as 1.
     */
    public int func_74762_e(String key) {
        return (Integer) tags.getOrDefault(key, 0);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return (Boolean) tags.getOrDefault(key, false);
    }

    public INBT func_218657_a(String key, INBT value) {
        tags.put(key, value);
        return value;
    }

    public CompoundNBT func_74775_l(String key) {
        return (CompoundNBT) tags.getOrDefault(key, new CompoundNBT());
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    @Override
    public String toString() {
        return tags.toString();
    }

    /**
     * Uses Java serialization, not the game's NBT file format.
     */
    public static CompoundNBT read(File file) {
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file.toPath()))) {
            return (CompoundNBT) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public void write(File file) {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file.toPath()))) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
