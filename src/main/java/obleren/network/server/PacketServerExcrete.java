/*
 * Handles a request from a client with no payload. On the server it finds the first slot in the
 * player's main inventory that holds the checked item type, removes one of that item, and gives
 * the player one Register.peeBucket in exchange. If the inventory cannot take the new stack, it is
 * dropped.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.Register;

public class PacketServerExcrete
{ 
	public PacketServerExcrete()
	{
		
	}
	
	public PacketServerExcrete(PacketBuffer buf)
	{
		
	}
	
	public static void encode(PacketServerExcrete msg, PacketBuffer buf)
	{
		
	}
	
	public static PacketServerExcrete decode(PacketBuffer buf)
	{
		return new PacketServerExcrete(buf);
	}
	
	public static void handle(PacketServerExcrete message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			// The sender can be null when the packet does not come from a connected player, and
			// then nothing happens.
			ServerPlayerEntity sender = context.get().getSender();
			if(sender == null)
			{
				return;
			}
			// Take one item from the first matching stack in the main inventory
			for(int i = 0; i < sender.field_71071_by.field_70462_a.size(); i++)
			{
				ItemStack stack = sender.field_71071_by.func_70301_a(i);
				if(stack.func_77973_b() == Items.field_151133_ar && stack.func_190916_E() > 0)
				{
					// With a stack of 3, the count becomes 2; with a stack of 1 it becomes 0,
					// leaving an empty stack in that slot.
					stack.func_190920_e(stack.func_190916_E()-1);
					ItemStack peeBucket = new ItemStack(Register.peeBucket, 1);
					// A false result means the stack did not fit, so it is dropped near the player
					// and not lost.
					if(!sender.field_71071_by.func_70441_a(peeBucket))
					{
						sender.func_71019_a(peeBucket, false);
					}
					// Stops after the first match, so one packet converts only one item.
					break;
				}
			}
		});
	}
	
}
