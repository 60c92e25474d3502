// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration;

    public EffectInstance(Effect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }
}
