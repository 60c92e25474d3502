// Stand-in for Forge's class of this name.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    /**
     * Not final here, unlike Forge's, so it can be replaced.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
