// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> lines = new ArrayList<>();

    /**
     * Records text and returns 0; draws nothing.
     */
    public int func_211126_b(String text, float x, float y, int color) {
        lines.add(text);
        return 0;
    }
}
