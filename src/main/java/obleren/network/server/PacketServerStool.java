/*
 * Carries no data and resets the sender's status on the server. Dirt is set to 0 and excretion to
 * 20, and each change is sent to the client right after it is made. A sound with resource location
 * obleren:open is then played at the player.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerStool
{
	public PacketServerStool()
	{
	
	}
	
	public PacketServerStool(PacketBuffer buf)
	{
		
	}

	public static void encode(PacketServerStool msg, PacketBuffer buf)
	{
		
	}

	public static PacketServerStool decode(PacketBuffer buf)
	{
		return new PacketServerStool(buf);
	}

	public static void handle(PacketServerStool message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
	    	IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
    	
			status.setDirty(0);
			Dispatcher.sendTo(new PacketClientSetDirty(0), context.get().getSender());
	    	// The server sets 20 here, whatever the earlier value, and the matching client packet
	    	// follows straight after.
	    	status.setExcretion(20);
			Dispatcher.sendTo(new PacketClientSetExcretion(20), context.get().getSender());
			// Volume and pitch are both 1.0F.
			context.get().getSender().func_184185_a(new SoundEvent(new ResourceLocation("obleren","open")), 1.0F, 1.0F);
		});
	}

}
