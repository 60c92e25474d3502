// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.realms;

import net.minecraft.client.gui.screen.Screen;

public class RealmsBridge {
    /**
     * Only prints; Realms never opens.
     */
    public void switchToRealms(Screen lastScreen) {
        System.out.println("Realms is not available");
    }
}
