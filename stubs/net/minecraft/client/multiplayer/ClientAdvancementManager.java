// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.multiplayer;

public class ClientAdvancementManager {
}
