// Stand-in for Forge's class of this name.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SleepingLocationCheckEvent extends LivingEvent {
    public SleepingLocationCheckEvent(LivingEntity entity) {
        super(entity);
    }
}
