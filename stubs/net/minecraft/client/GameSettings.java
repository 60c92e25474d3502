// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /**
     * A list here; the game holds an array.
     */
    public final List<KeyBinding> keyBindings = new ArrayList<>();
}
