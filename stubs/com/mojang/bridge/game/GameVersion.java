// Stand-in for the game's class of this name (Minecraft 1.14.4).
package com.mojang.bridge.game;

public interface GameVersion {
    /**
     * Declares only isStable; the game's interface has more.
     */
    boolean isStable();
}
