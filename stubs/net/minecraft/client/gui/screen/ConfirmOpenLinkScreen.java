// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import java.util.function.Consumer;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TranslationTextComponent;

public class ConfirmOpenLinkScreen extends Screen {
    private final Consumer<Boolean> callback;

    /**
     * Ignores link and trusted, both of which the game's screen uses.
     */
    public ConfirmOpenLinkScreen(Consumer<Boolean> callback, String link, boolean trusted) {
        super(new TranslationTextComponent("chat.link.confirmTrusted"));
        this.callback = callback;
    }

    protected void init() {
        addButton(new Button(width / 2 - 155, height / 6 + 96, 150, 20, I18n.func_135052_a("gui.yes"), b -> callback.accept(true)));
        addButton(new Button(width / 2 + 5, height / 6 + 96, 150, 20, I18n.func_135052_a("gui.no"), b -> callback.accept(false)));
    }
}
