// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>();
    public int selected;

    public PlayerInventory() {
        for (int i = 0; i < 36; i++)
            field_70462_a.add(new ItemStack(null, 0));
    }

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack slot : field_70462_a)
            if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b())
                return true;
        return false;
    }

    public boolean func_70441_a(ItemStack stack) {
        int limit = stack.func_77973_b().getItemStackLimit(stack);
        for (ItemStack slot : field_70462_a)
            if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < limit) {
                int moved = Math.min(limit - slot.func_190916_E(), stack.func_190916_E());
                slot.func_190920_e(slot.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        // Any remainder goes whole into the first empty slot, with no cap at the stack limit as
        // the game applies.
        for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++)
            if (field_70462_a.get(i).isEmpty()) {
                field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
                stack.func_190920_e(0);
            }
        return stack.isEmpty();
    }
}
