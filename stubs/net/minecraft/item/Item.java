// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    private ResourceLocation registryName;

    public Item(Properties properties) {
    }

    public Item setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Always 64 here, where the game uses the stack size set in the item's properties.
     */
    public int getItemStackLimit(ItemStack stack) {
        return 64;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
