// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /**
     * The game also counts a stack of air as empty.
     */
    public boolean isEmpty() {
        return item == null || count <= 0;
    }
}
