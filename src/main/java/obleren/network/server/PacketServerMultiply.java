/*
 * Carries a flag and three multipliers from client to server, in the same NBT layout as
 * PacketClientMultiply. Decoding clamps each multiplier to the range 1..3. handle writes them into
 * the sender's world data and sends them back to the same player as a PacketClientMultiply. The
 * server therefore stores and echoes only clamped values, whatever the client sent.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.WorldData;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientMultiply;

public class PacketServerMultiply
{
	private boolean check;
	private int energy;
	private int excretion; 
	private int ditry; 
	
	public PacketServerMultiply(boolean check, int energy, int excretion, int ditry)
	{
		this.check = check;
		this.energy = energy;
		this.excretion = excretion; 
		this.ditry = ditry; 		
	}
	
	public PacketServerMultiply(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		check = tag.func_74767_n("xCheck");
		// The client may send any value: each multiplier is kept within 1..3, as the options step it.
		energy = Math.max(1, Math.min(3, tag.func_74762_e("xEnergy")));
		excretion = Math.max(1, Math.min(3, tag.func_74762_e("xExcretion")));
		ditry = Math.max(1, Math.min(3, tag.func_74762_e("xDitry")));
	}
	
	public static void encode(PacketServerMultiply msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a("xCheck", msg.check);
		tag.func_74768_a("xEnergy", msg.energy);
		tag.func_74768_a("xExcretion", msg.excretion);
		tag.func_74768_a("xDitry", msg.ditry);
		buf.func_150786_a(tag);
	}
	
	public static PacketServerMultiply decode(PacketBuffer buf) {
		return new PacketServerMultiply(buf);
	}
	
	public static void handle(PacketServerMultiply message, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> {
			// Data is looked up for the world the sender is in, so the settings belong to that
			// world, not to the player.
			WorldData world = WorldData.forWorld(context.get().getSender().func_71121_q());
			world.getData().func_74757_a("xCheck", message.check);
			world.getData().func_74768_a("xEnergy", message.energy);
			world.getData().func_74768_a("xExcretion", message.excretion);
			world.getData().func_74768_a("xDitry", message.ditry);
			// Called only after all four keys are written, so it sees the complete new set.
			world.func_76185_a();
		
			// The reply goes only to the sender, who then holds the same clamped values as the
			// stored data.
			Dispatcher.sendTo(new PacketClientMultiply(message.check, message.energy, message.excretion, message.ditry), context.get().getSender());
		});
	}
}
