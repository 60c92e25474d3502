// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.util.text.TranslationTextComponent;

public class OptionsScreen extends Screen {
    /**
     * Keeps no parent and adds no buttons, unlike the game.
     */
    public OptionsScreen(Screen parent, GameSettings settings) {
        super(new TranslationTextComponent("options.title"));
    }
}
