// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
}
