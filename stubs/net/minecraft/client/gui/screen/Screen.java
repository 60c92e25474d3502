// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class Screen {
    public final List<Button> buttons = new ArrayList<>();
    public int width;
    public int height;
    protected Minecraft minecraft;
    protected FontRenderer font;

    protected Screen(TranslationTextComponent title) {
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.fontRenderer;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    /**
     * Draws nothing, not even the buttons, which the game's Screen renders here.
     */
    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    public void renderBackground() {
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
    }

    protected Button addButton(Button button) {
        buttons.add(button);
        return button;
    }
}
