// Stand-in for Forge's class of this name.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> {
    private final Map<String, ICapabilitySerializable<INBT>> capabilities = new LinkedHashMap<>();
    private final T object;

    public AttachCapabilitiesEvent(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    /**
     * A repeated key replaces the earlier provider here, where Forge throws IllegalStateException.
     */
    public void addCapability(ResourceLocation key, ICapabilitySerializable<INBT> provider) {
        capabilities.put(key.toString(), provider);
    }

    public Map<String, ICapabilitySerializable<INBT>> getCapabilities() {
        return capabilities;
    }
}
