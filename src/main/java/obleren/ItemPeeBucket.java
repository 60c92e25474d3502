/*
 * An item whose func_77659_a gives the player bone, rotten and slimeball stacks that share one
 * random size, plus a bucket stack. It then calls func_190918_g(1) on the held stack and returns
 * that same stack in a SUCCESS result. The constructor places the item in the obleren namespace.
 */
package obleren;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemPeeBucket extends Item {

    public ItemPeeBucket(String unlocalizedName) {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f));
        // The id is obleren plus the given name, e.g. obleren:peebucket when Register builds it.
        this.setRegistryName(new ResourceLocation("obleren", unlocalizedName));
    }

    /**
     * Returns 1 whatever the stack holds, so the limit never depends on stack contents.
     */
    public int getItemStackLimit(ItemStack stack){
        return 1;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so num is 1 to 4; a roll of 2 gives three stacks of 3 each.
        int num = rand.nextInt(4) + 1;
        ItemStack pee = playerIn.func_184586_b(handIn);
        ItemStack bone = new ItemStack(Items.field_151103_aS, num);
        ItemStack rotten = new ItemStack(Items.field_151078_bh, num);
        ItemStack slimeball = new ItemStack(Items.field_151123_aH, num);
        ItemStack bucket = new ItemStack(Items.field_151133_ar);
        // What does not fit in the inventory is dropped.
        if(!playerIn.field_71071_by.func_70441_a(bone)){
            playerIn.func_71019_a(bone, false);
        }
        if(!playerIn.field_71071_by.func_70441_a(rotten)){
            playerIn.func_71019_a(rotten, false);
        }
        if(!playerIn.field_71071_by.func_70441_a(slimeball)){
            playerIn.func_71019_a(slimeball, false);
        }
        // When func_184812_l_ is true, the && stops here, so the bucket is neither offered to the
        // inventory nor dropped.
        if(!playerIn.func_184812_l_() && !playerIn.field_71071_by.func_70441_a(bucket)){
            playerIn.func_71019_a(bucket, false);
        }
        pee.func_190918_g(1);
        return new ActionResult<>(ActionResultType.SUCCESS, pee);
    }

}
