/*
 * Sends the client a dirt value that the server has already applied. On arrival it is written to
 * the local player's status capability and to DataFake, so client-side code can read either copy.
 * PacketServerSetDirty and PacketServerStool send it right after changing the server-side
 * capability.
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

public class PacketClientSetDirty
{
	public int dirty;
	
	public PacketClientSetDirty(int dirty)
	{
		this.dirty = dirty;
	}
	
	public PacketClientSetDirty(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		dirty = tag.func_74762_e("Dirty");
	}
	
	public static void encode(PacketClientSetDirty msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Dirty", msg.dirty);
		buf.func_150786_a(tag);
	}
	
	public static PacketClientSetDirty decode(PacketBuffer buf)
	{
		return new PacketClientSetDirty(buf);
	}
	
	public static void handle(PacketClientSetDirty message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			// Looks up the capability on the local client player, so this packet must arrive while
			// a player is loaded in the client.
			IStatus status = Minecraft.func_71410_x().field_71439_g.getCapability(StatusProvider.Status_CAP, null).orElse(null);
			DataFake data = new DataFake();
			// Both copies get the same number, so they stay equal after every update.
			status.setDirty(message.dirty);
			data.setDitry(message.dirty);
		});
	}
}
