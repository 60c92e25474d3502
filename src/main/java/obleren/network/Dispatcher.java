/*
 * Builds one SimpleChannel, obleren:main_channel, and numbers its fourteen message types in
 * registration order. sendTo routes a message to a single player's connection in the
 * PLAY_TO_CLIENT direction, and sendToServer sends the other way. Each side must register the same
 * types in the same order so that the ids agree.
 */
package obleren.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import obleren.network.client.PacketClientMultiply;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Dispatcher {

	/**
	 * Evaluates to "1"; peers accept only an equal string, so changing the integer shuts out peers
	 * still on the old value.
	 */
	private static final String PROTICOL_VERSION = Integer.toString(1);
	
	/**
	 * The channel is built once, when the class loads, with the same version check on client and
	 * server.
	 */
	private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("obleren", "main_channel"))
			.clientAcceptedVersions(PROTICOL_VERSION::equals)
			.serverAcceptedVersions(PROTICOL_VERSION::equals)
			.networkProtocolVersion(() -> PROTICOL_VERSION)
			.simpleChannel();

	/**
	 * Never reset, so each id depends only on how many registerMessage calls came before it since
	 * class load.
	 */
	private static int PACKET_ID = 0;
	
	public static SimpleChannel get() {
		return DISPATCHER;
	}

	public static <MSG> void sendTo(MSG message, ServerPlayerEntity player) {
		// The target connection is taken from the player's field_71135_a via func_147298_b.
		DISPATCHER.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
	}

	public static <MSG> void sendToServer(MSG message) {
		DISPATCHER.sendToServer(message);
	}

	/**
	 * Each type supplies static encode, decode and handle methods; the post-increment gives the
	 * first call id 0.
	 */
	public static void register() {
		// Client-package types take ids 0 to 5 as listed: Multiply 0, SetCheck 1, SetDirty 2,
		// SetEnergy 3, SetExcretion 4, Update 5.
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientMultiply.class, PacketClientMultiply::encode, PacketClientMultiply::decode, PacketClientMultiply::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetCheck.class, PacketClientSetCheck::encode, PacketClientSetCheck::decode, PacketClientSetCheck::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetDirty.class, PacketClientSetDirty::encode, PacketClientSetDirty::decode, PacketClientSetDirty::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetEnergy.class, PacketClientSetEnergy::encode, PacketClientSetEnergy::decode, PacketClientSetEnergy::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetExcretion.class, PacketClientSetExcretion::encode, PacketClientSetExcretion::decode, PacketClientSetExcretion::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketClientUpdate.class, PacketClientUpdate::encode, PacketClientUpdate::decode, PacketClientUpdate::handle);

		// Server-package types follow with 6 to 13, from PacketServerExcrete at 6 to
		// PacketServerStool at 13; inserting or moving any line shifts every id after it.
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerExcrete.class, PacketServerExcrete::encode, PacketServerExcrete::decode, PacketServerExcrete::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerMultiply.class, PacketServerMultiply::encode, PacketServerMultiply::decode, PacketServerMultiply::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetDirty.class, PacketServerSetDirty::encode, PacketServerSetDirty::decode, PacketServerSetDirty::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetEnergy.class, PacketServerSetEnergy::encode, PacketServerSetEnergy::decode, PacketServerSetEnergy::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::decode, PacketServerSetExcretion::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerSleepy.class, PacketServerSleepy::encode, PacketServerSleepy::decode, PacketServerSleepy::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerStink.class, PacketServerStink::encode, PacketServerStink::decode, PacketServerStink::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketServerStool.class, PacketServerStool::encode, PacketServerStool::decode, PacketServerStool::handle);
	}
	
}
