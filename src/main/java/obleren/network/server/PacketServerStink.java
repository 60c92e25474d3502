/*
 * Carries no data; each received packet applies one fixed effect lasting 300 ticks to the sending
 * player on the main thread, and changes no other state.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketServerStink
{
	public PacketServerStink() 
    {
    	
    }
	
    public PacketServerStink(PacketBuffer buf)
    {
    	
    }

    public static void encode(PacketServerStink msg, PacketBuffer buf)
    {

    }

    public static PacketServerStink decode(PacketBuffer buf)
    {
    	return new PacketServerStink(buf);
    }

    public static void handle(PacketServerStink message, Supplier<NetworkEvent.Context> context)
    {
		context.get().enqueueWork(() -> {
	    	// Each packet applies the effect again, so repeated sends keep renewing it.
	    	context.get().getSender().func_195064_c(new EffectInstance(Effects.field_76436_u, 300));
		});
    }
}
