/*
 * Carries no data; on receipt the server checks the sender's energy and applies effects lasting
 * 300 ticks based on it.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

public class PacketServerSleepy
{
	public PacketServerSleepy() 
    {
    	
    }
	
    public PacketServerSleepy(PacketBuffer buf)
    {
    	
    }

    public static void encode(PacketServerSleepy msg, PacketBuffer buf)
    {

    }

    public static PacketServerSleepy decode(PacketBuffer buf)
    {
    	return new PacketServerSleepy(buf);
    }

    public static void handle(PacketServerSleepy message, Supplier<NetworkEvent.Context> context)
    {
		context.get().enqueueWork(() -> {
	    	IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
    	
			// Two separate checks, not else-if: energy 2 or 1 gives only the first effect, while
			// energy 0 or below passes both checks and gives both.
			if(status.getEnergy() <= 2)
			{
		    	context.get().getSender().func_195064_c(new EffectInstance(Effects.field_76421_d, 300));
			}
	    	if(status.getEnergy() <= 0)
			{
				context.get().getSender().func_195064_c(new EffectInstance(Effects.field_76440_q, 300));
			}
		});
    }
}
