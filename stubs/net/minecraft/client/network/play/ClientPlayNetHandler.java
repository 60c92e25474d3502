// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.network.play;

import net.minecraft.client.multiplayer.ClientAdvancementManager;

public class ClientPlayNetHandler {
    private final ClientAdvancementManager advancementManager = new ClientAdvancementManager();

    public ClientAdvancementManager func_191982_f() {
        return advancementManager;
    }
}
