// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

public class Util {
    /**
     * Always LINUX, whatever the host system.
     */
    public static OS func_110647_a() {
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void func_195640_a(String url) {
            System.out.println("Opening link " + url);
        }
    }
}
