// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
    public final boolean field_72995_K;
    // The stacks dropped into this world; the game spawns each as an item entity.
    public final List<ItemStack> droppedItems = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}
