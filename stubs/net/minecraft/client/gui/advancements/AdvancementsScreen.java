// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.advancements;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.util.text.TranslationTextComponent;

public class AdvancementsScreen extends Screen {
    /**
     * Ignores its argument, unlike the game.
     */
    public AdvancementsScreen(ClientAdvancementManager advancements) {
        super(new TranslationTextComponent("gui.advancements"));
    }
}
