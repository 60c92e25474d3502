// Stand-in for Forge's class of this name.
package net.minecraftforge.client.settings;

/**
 * Only IN_GAME; Forge also has UNIVERSAL and GUI.
 */
public enum KeyConflictContext {
    IN_GAME
}
