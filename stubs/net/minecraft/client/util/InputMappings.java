// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.util;

public class InputMappings {
    public enum Type {
        KEYSYM;

        /**
         * Makes a new Input each call; the game caches them.
         */
        public Input func_197944_a(int keyCode) {
            return new Input(keyCode);
        }
    }

    public static class Input {
        public final int keyCode;

        Input(int keyCode) {
            this.keyCode = keyCode;
        }
    }
}
