// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client;

public class MouseHelper {
    public boolean grabbed;

    /**
     * Only sets a flag; the game also captures the cursor.
     */
    public void func_198034_i() {
        grabbed = true;
    }
}
