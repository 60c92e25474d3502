// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

public class ActionResult<T> {
    private final T result;

    /**
     * The type is dropped; the game keeps it.
     */
    public ActionResult(ActionResultType type, T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
