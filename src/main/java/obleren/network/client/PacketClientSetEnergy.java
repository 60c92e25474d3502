/*
 * Mirrors a server-side energy change on the client: one integer under the NBT key Energy, written
 * on arrival to the local player's status capability and to DataFake. PacketServerSetEnergy sends
 * it after updating the server copy, so the client only ever shows values the server has accepted.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.DataFake;
import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

public class PacketClientSetEnergy
{
	public int energy;
	
	public PacketClientSetEnergy(int energy)
	{
		this.energy = energy;
	}
	
	public PacketClientSetEnergy(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// Must match the key written in encode; a missing key reads as 0.
		energy = tag.func_74762_e("Energy");
	}
	
	public static void encode(PacketClientSetEnergy msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Energy", msg.energy);
		buf.func_150786_a(tag);
	}
	
	public static PacketClientSetEnergy decode(PacketBuffer buf)
	{
		return new PacketClientSetEnergy(buf);
	}
	
	public static void handle(PacketClientSetEnergy message, Supplier<NetworkEvent.Context> context)
	{

		context.get().enqueueWork(() -> {
			// The local player must exist when this runs, because the capability is read from it
			// directly.
			IStatus status = Minecraft.func_71410_x().field_71439_g.getCapability(StatusProvider.Status_CAP, null).orElse(null);
			DataFake data = new DataFake();
			status.setEnergy(message.energy);
			data.setEnergy(message.energy);
		});
		
	}
}
