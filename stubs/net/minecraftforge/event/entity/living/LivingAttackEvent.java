// Stand-in for Forge's class of this name.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
    private final DamageSource source;

    /**
     * The amount is dropped, though Forge's event keeps it.
     */
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }
}
