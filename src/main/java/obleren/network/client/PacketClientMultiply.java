/*
 * Carries a flag and three integer multipliers to the client inside one NBT compound, stored under
 * the keys xCheck, xEnergy, xExcretion and xDitry. encode writes that compound and the buffer
 * constructor, reached through decode, reads it back, so the key strings in both must stay
 * identical. PacketServerMultiply sends this packet back to the player after storing the same
 * values in world data. handle then copies them into a DataFake.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientMultiply
{
	private boolean check;
	private int energy;
	private int excretion; 
	private int ditry; 
	
	public PacketClientMultiply(boolean check, int energy, int excretion, int ditry)
	{
		this.check = check;
		this.energy = energy;
		this.excretion = excretion; 
		this.ditry = ditry; 		
	}
	
	public PacketClientMultiply(PacketBuffer buf)
	{
		// A key missing from the compound reads as false or 0 instead of throwing, so a malformed
		// packet yields defaults.
		CompoundNBT tag = buf.func_150793_b();
		check = tag.func_74767_n("xCheck");
		energy = tag.func_74762_e("xEnergy");
		excretion = tag.func_74762_e("xExcretion");
		ditry = tag.func_74762_e("xDitry");
	}
	
	public static void encode(PacketClientMultiply msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a("xCheck", msg.check);
		tag.func_74768_a("xEnergy", msg.energy);
		tag.func_74768_a("xExcretion", msg.excretion);
		tag.func_74768_a("xDitry", msg.ditry);
		buf.func_150786_a(tag);
	}
	
	public static PacketClientMultiply decode(PacketBuffer buf) {
		return new PacketClientMultiply(buf);
	}
	
	public static void handle(PacketClientMultiply message, Supplier<NetworkEvent.Context> context)
	{
		// enqueueWork runs the writes on the main game thread rather than the network thread that
		// decoded the packet.
		context.get().enqueueWork(() -> {
			DataFake data = new DataFake();
			data.setxCheck(message.check);
			data.setxEnergy(message.energy);
			data.setxExcretion(message.excretion);
			data.setxDitry(message.ditry);
		});
	}
}
