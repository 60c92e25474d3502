// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76421_d = new Effect();
    public static final Effect field_76440_q = new Effect();
    public static final Effect field_76436_u = new Effect();
}
