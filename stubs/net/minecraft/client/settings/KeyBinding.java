// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyBinding {
    public final InputMappings.Input key;
    public int pressTime;

    /**
     * Description, conflict context and category are ignored, though the game's KeyBinding keeps
     * them.
     */
    public KeyBinding(String description, KeyConflictContext context, InputMappings.Input key, String category) {
        this.key = key;
    }

    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }
}
