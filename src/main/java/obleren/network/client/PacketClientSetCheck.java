/*
 * Sends a single boolean to the client, stored in NBT under the key isCheck, and on arrival hands
 * it to DataFake.setisCheck on the main thread.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientSetCheck
{
	public boolean is;
	
	public PacketClientSetCheck(boolean is)
	{
		this.is = is;
	}
	
	public PacketClientSetCheck(PacketBuffer buf)
	{
		// The reader and encode must use the same key; if the key is missing, the value reads as
		// false.
		CompoundNBT tag = buf.func_150793_b();
		is = tag.func_74767_n("isCheck");
	}
	
	public static void encode(PacketClientSetCheck msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a("isCheck", msg.is);
		buf.func_150786_a(tag);
	}

	public static PacketClientSetCheck decode(PacketBuffer buf)
	{
		return new PacketClientSetCheck(buf);
	}

	public static void handle(PacketClientSetCheck message, Supplier<NetworkEvent.Context> context)
	{
		// Deferred to the main thread, so the setter never runs on the network thread.
		context.get().enqueueWork(() -> {
			DataFake data = new DataFake();
			data.setisCheck(message.is);
		});
	}
}
