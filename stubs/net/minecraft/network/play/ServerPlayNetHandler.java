// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    private final NetworkManager networkManager = new NetworkManager();

    public NetworkManager func_147298_b() {
        return networkManager;
    }
}
