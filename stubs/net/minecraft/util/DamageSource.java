// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity trueSource;

    public DamageSource(Entity trueSource) {
        this.trueSource = trueSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
