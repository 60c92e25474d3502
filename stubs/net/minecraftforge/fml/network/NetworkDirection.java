// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT
}
