// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    /**
     * Overwrites any active instance of the effect, where the game merges the two.
     */
    public void func_195064_c(EffectInstance effect) {
        activeEffects.put(effect.effect, effect);
    }
}
