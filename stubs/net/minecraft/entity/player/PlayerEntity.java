// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;

public class PlayerEntity extends LivingEntity {
    public PlayerInventory field_71071_by = new PlayerInventory();
    public FoodStats foodStats = new FoodStats();
    public boolean inWater;
    public boolean sleeping;
    public boolean creative;
    private int sleepTimer;

    public PlayerEntity(World world) {
        super(world);
    }

    public void tick() {
        sleepTimer = sleeping ? Math.min(sleepTimer + 1, 100) : 0;
        if (sleeping)
            MinecraftForge.EVENT_BUS.post(new SleepingLocationCheckEvent(this));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
    }

    /**
     * Only posts the event, with a fixed amount of 1, and deals no damage, unlike the game's melee
     * attack.
     */
    public void attack(LivingEntity target) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(this), 1.0F));
    }

    public void useItem() {
        ItemStack held = func_184586_b(Hand.MAIN_HAND);
        field_71071_by.field_70462_a.set(field_71071_by.selected,
                held.func_77973_b().func_77659_a(field_70170_p, this, Hand.MAIN_HAND).getResult());
    }

    public ItemStack func_184586_b(Hand hand) {
        return field_71071_by.func_70301_a(field_71071_by.selected);
    }

    /**
     * Only lists the stack in the world, where the game's method spawns an item entity and returns
     * it.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        field_70170_p.droppedItems.add(stack);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    public boolean func_70608_bn() {
        return sleeping;
    }

    public boolean func_71026_bH() {
        return sleeping && sleepTimer >= 100;
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
