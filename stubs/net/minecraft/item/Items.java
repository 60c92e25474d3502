// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.item;

public class Items {
    public static final Item field_151133_ar = new Item(new Item.Properties());
    public static final Item field_151103_aS = new Item(new Item.Properties());
    public static final Item field_151078_bh = new Item(new Item.Properties());
    public static final Item field_151123_aH = new Item(new Item.Properties());
}
