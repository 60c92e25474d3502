// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    public final World field_70170_p;
    private final Map<String, ICapabilitySerializable<INBT>> capabilities;

    public Entity(World world) {
        this.field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        for (ICapabilitySerializable<INBT> provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }

    public CompoundNBT writeCapabilities() {
        CompoundNBT tag = new CompoundNBT();
        capabilities.forEach((key, provider) -> tag.func_218657_a(key, provider.serializeNBT()));
        return tag;
    }

    public void readCapabilities(CompoundNBT tag) {
        capabilities.forEach((key, provider) -> {
            if (tag.contains(key))
                provider.deserializeNBT(tag.func_74775_l(key));
        });
    }

    /**
     * Only prints the sound's name, where the game's playSound plays it through the world.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        System.out.println("Playing sound " + sound.name);
    }
}
