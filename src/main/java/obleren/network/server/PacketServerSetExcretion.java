/*
 * Lets a client ask the server to set the player's excretion value. The integer travels under the
 * NBT key Excretion, is stored in the sender's status capability, and is echoed back in a
 * PacketClientSetExcretion so the client's copies match the server.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerSetExcretion
{
	public int excretion;
	
	public PacketServerSetExcretion(int excretion)
	{
		this.excretion = excretion;
	}
	
	public PacketServerSetExcretion(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// Must match the key in encode; a missing key reads as 0.
		excretion = tag.func_74762_e("Excretion");
		
	}
	
	public static void encode(PacketServerSetExcretion msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Excretion", msg.excretion);
		buf.func_150786_a(tag);
	}
	
	public static PacketServerSetExcretion decode(PacketBuffer buf)
	{
		return new PacketServerSetExcretion(buf);
	}
	
	public static void handle(PacketServerSetExcretion message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			// Setting the server copy before sending the reply keeps the order server first,
			// client second.
			status.setExcretion(message.excretion);
			Dispatcher.sendTo(new PacketClientSetExcretion(message.excretion), context.get().getSender());
		});
	}
}
