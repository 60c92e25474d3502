// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MultiplayerScreen extends Screen {
    public MultiplayerScreen(Screen parent) {
        super(new TranslationTextComponent("multiplayer.title"));
    }
}
