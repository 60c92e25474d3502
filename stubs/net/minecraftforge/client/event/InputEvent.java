// Stand-in for Forge's class of this name.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class KeyInputEvent extends InputEvent {
    }
}
