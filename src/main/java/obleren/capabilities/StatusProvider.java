/*
 * Owns one IStatus per provider and returns it only for Status_CAP. It saves and loads that
 * instance through the capability's storage, always passing a null side.
 */
package obleren.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class StatusProvider implements ICapabilitySerializable<INBT> {
	
	/**
	 * Forge fills this field when IStatus is registered; before then it is null, and building a
	 * provider would fail on the method reference below.
	 */
	@CapabilityInject(IStatus.class)
	public static final Capability<IStatus> Status_CAP = null;
	
	/**
	 * The default instance is made on first use, then reused by every later resolve.
	 */
	private LazyOptional<IStatus> instance = LazyOptional.of(Status_CAP::getDefaultInstance);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        // Any other capability, from any side, gets an empty result.
        return capability == Status_CAP ? instance.cast() : LazyOptional.empty();
	}

	@Override
	public INBT serializeNBT() {
        return Status_CAP.getStorage().writeNBT(Status_CAP, this.instance.orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!")), null);
	}

	@Override
	public void deserializeNBT(INBT nbt) {
        Status_CAP.getStorage().readNBT(Status_CAP, this.instance.orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!")), null, nbt);
	}

}
