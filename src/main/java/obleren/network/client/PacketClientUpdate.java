/*
 * Delivers the stored multiplier settings to the client and checks them there. The four values
 * travel in one NBT compound under xCheck, xEnergy, xExcretion and xDitry. handle stores them in
 * DataFake and asks the server to reset the settings when any multiplier is below 1. The server
 * answers with PacketClientMultiply, which overwrites DataFake with the reset values.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import obleren.DataFake;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

public class PacketClientUpdate
{
	private boolean xCheck;
	private int xEnergy;
	private int xDitry;
	private int xExcretion;
	
	/**
	 * The argument order here is (check, energy, dirt, excretion), while PacketServerMultiply
	 * takes (check, energy, excretion, dirt); callers must not mix them up.
	 */
	public PacketClientUpdate(boolean xCheck, int xEnergy, int xDitry, int xExcretion)
	{
		this.xCheck = xCheck;
		this.xEnergy = xEnergy;
		this.xDitry = xDitry;
		this.xExcretion = xExcretion;
	}
	
	public PacketClientUpdate(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		xCheck = tag.func_74767_n("xCheck");
		xEnergy = tag.func_74762_e("xEnergy");
		xExcretion = tag.func_74762_e("xExcretion");
		xDitry = tag.func_74762_e("xDitry");
	}
	
	public static void encode(PacketClientUpdate msg, PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a("xCheck", msg.xCheck);
		tag.func_74768_a("xEnergy", msg.xEnergy);
		tag.func_74768_a("xExcretion", msg.xExcretion);
		tag.func_74768_a("xDitry", msg.xDitry);
		
		buf.func_150786_a(tag);
	}
	
	public static PacketClientUpdate decode(PacketBuffer buf)
	{
		return new PacketClientUpdate(buf);
	}
	
	public static void handle(PacketClientUpdate message, Supplier<NetworkEvent.Context> context)
	{
		
		// The values go into DataFake first, because the check below reads them back through its
		// getters.
		context.get().enqueueWork(() -> {
			DataFake data = new DataFake();
			data.setxCheck(message.xCheck);
			data.setxEnergy(message.xEnergy);
			data.setxDitry(message.xDitry);
			data.setxExcretion(message.xExcretion);
			
			// Any multiplier below 1 is reset to the default on the server
			if(data.getxEnergy() < 1 || data.getxDitry() < 1 || data.getxExcretion() < 1)
			{
				// Example: a received xEnergy of 0 with the others at 2 fails the check, and all
				// three multipliers are reset to 1, not only the low one.
				Dispatcher.sendToServer(new PacketServerMultiply(true, 1, 1, 1));
			}
			
		});
		
	}
}
