// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;

    public int func_75116_a() {
        return foodLevel;
    }
}
