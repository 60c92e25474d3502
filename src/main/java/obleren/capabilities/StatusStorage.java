/*
 * Writes the three IStatus values as int entries named Energy, Excretion and Dirty, then reads
 * them back under the same names. A write followed by a read therefore restores all three.
 */
package obleren.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class StatusStorage implements Capability.IStorage<IStatus> {

	@Override
	public INBT writeNBT(Capability<IStatus> capability, IStatus instance, Direction side) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Energy", instance.getEnergy());
		tag.func_74768_a("Excretion", instance.getExcretion());
		tag.func_74768_a("Dirty", instance.getDirty());
		return tag;
	}

	@Override
	public void readNBT(Capability<IStatus> capability, IStatus instance, Direction side, INBT nbt) {
		// Any tag that is not a CompoundNBT throws ClassCastException here.
		CompoundNBT tag = (CompoundNBT)nbt;
		instance.setEnergy(tag.func_74762_e("Energy"));
		instance.setExcretion(tag.func_74762_e("Excretion"));
		instance.setDirty(tag.func_74762_e("Dirty"));
	}
	
}
