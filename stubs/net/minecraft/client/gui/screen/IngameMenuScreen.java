// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class IngameMenuScreen extends Screen {
    /**
     * Adds no buttons, unlike the game.
     */
    public IngameMenuScreen(boolean isFullMenu) {
        super(new TranslationTextComponent(isFullMenu ? "menu.game" : "menu.paused"));
    }
}
