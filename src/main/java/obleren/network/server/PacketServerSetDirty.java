/*
 * Lets a client ask the server to set the player's dirt value. The integer travels under the NBT
 * key Dirty. The server writes it to the sender's status capability and then sends a
 * PacketClientSetDirty with the same number, so the client's copy changes only after the server's
 * copy.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;

public class PacketServerSetDirty
{
	public int dirty;
	
	public PacketServerSetDirty(int dirty)
	{
		this.dirty = dirty;
	}
	
	public PacketServerSetDirty(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// Must match the key in encode; a missing key reads as 0.
		dirty = tag.func_74762_e("Dirty");
	}
	
	public static void encode(PacketServerSetDirty msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Dirty", msg.dirty);
		buf.func_150786_a(tag);
	}
	
	public static PacketServerSetDirty decode(PacketBuffer buf)
	{
		return new PacketServerSetDirty(buf);
	}
	
	public static void handle(PacketServerSetDirty message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			// Applying the value before the reply means the client always mirrors a value the
			// server already holds.
			status.setDirty(message.dirty);
			Dispatcher.sendTo(new PacketClientSetDirty(message.dirty), context.get().getSender());
		});
	}
}
