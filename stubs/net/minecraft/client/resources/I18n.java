// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.resources;

public class I18n {
    /**
     * Returns the bare key; the game translates it.
     */
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
