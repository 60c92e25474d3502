/*
 * Lets a client ask the server to set the player's energy. The integer travels under the NBT key
 * Energy, is written to the sender's status capability on the main thread, and is echoed back as a
 * PacketClientSetEnergy. The client's capability and DataFake copies therefore follow the server.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetEnergy;

public class PacketServerSetEnergy
{
	public int energy;
	
	public PacketServerSetEnergy(int energy)
	{
		this.energy = energy;
	}
	
	public PacketServerSetEnergy(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// Must match the key in encode; a missing key reads as 0.
		energy = tag.func_74762_e("Energy");
	}
	
	public static void encode(PacketServerSetEnergy msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Energy", msg.energy);
		buf.func_150786_a(tag);
	}
	
	public static PacketServerSetEnergy decode(PacketBuffer buf)
	{
		return new PacketServerSetEnergy(buf);
	}
	
	public static void handle(PacketServerSetEnergy message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			// The server copy changes first; the reply then carries the same number to the client.
			status.setEnergy(message.energy);
			Dispatcher.sendTo(new PacketClientSetEnergy(message.energy), context.get().getSender());
		});
	}
}
