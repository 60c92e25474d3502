// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.widget.button;

public class Button {
    public boolean active = true;
    private String message;
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, String message, IPressable onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Checks active; the game's Button checks it on mouse click.
     */
    public void onPress() {
        if (active)
            onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
