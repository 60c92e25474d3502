// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util.text;

public class TranslationTextComponent {
    public final String key;

    /**
     * Format arguments are dropped, unlike the game's.
     */
    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }
}
