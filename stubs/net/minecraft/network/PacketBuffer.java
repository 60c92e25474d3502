// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

/**
 * Holds Java-serialized tags in memory, not the game's byte encoding.
 */
public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private ObjectOutputStream out;
    private ObjectInputStream in;

    public PacketBuffer func_150786_a(CompoundNBT tag) {
        try {
            if (out == null)
                out = new ObjectOutputStream(bytes);
            out.writeObject(tag);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public CompoundNBT func_150793_b() {
        try {
            if (in == null)
                in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (CompoundNBT) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
