// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

import com.mojang.bridge.game.GameVersion;

public class SharedConstants {
    public static GameVersion func_215069_a() {
        return () -> true;
    }
}
