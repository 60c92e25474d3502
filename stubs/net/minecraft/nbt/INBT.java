// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.nbt;

import java.io.Serializable;

public interface INBT extends Serializable {
}
