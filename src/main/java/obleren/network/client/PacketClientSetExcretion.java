/*
 * Mirrors an excretion value on the client: one integer under the NBT key Excretion, written on
 * arrival to the local player's status capability and to DataFake. PacketServerSetExcretion and
 * PacketServerStool send it; for example, after a stool action the server sets 20 and this packet
 * makes the client hold 20 too.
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

public class PacketClientSetExcretion
{
	public int excretion;

	public PacketClientSetExcretion(int excretion)
	{
		this.excretion = excretion;
	}
	
	public PacketClientSetExcretion(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// Must match the key in encode; a missing key reads as 0.
		excretion = tag.func_74762_e("Excretion");
	}
	
	public static void encode(PacketClientSetExcretion msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Excretion", msg.excretion);
		buf.func_150786_a(tag);
	}
	
	public static PacketClientSetExcretion decode(PacketBuffer buf)
	{
		return new PacketClientSetExcretion(buf);
	}
	
	public static void handle(PacketClientSetExcretion message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			DataFake data = new DataFake();
			// Runs on the main thread with the local player loaded, since the capability is taken
			// from that player.
			IStatus status = Minecraft.func_71410_x().field_71439_g.getCapability(StatusProvider.Status_CAP, null).orElse(null);
			status.setExcretion(message.excretion);
			data.setExcretion(message.excretion);
		});
	}
}
