// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
    }

    /**
     * Only prints; no packet is sent.
     */
    public void func_72882_A() {
        System.out.println("Disconnecting from the world");
    }
}
