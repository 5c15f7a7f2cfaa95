/*
 * Carries a GUI button press from client to server. The sender writes a button ID and a block
 * position as four ints, and the reading constructor takes them back in the same order. The
 * handler then runs the procedure for that ID as the sending player. registerMessage gives the
 * writer, reader and handler to the mod's channel at common setup.
 */
package net.norranix.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.norranix.NorraNixMod;
import net.norranix.procedures.RMPClearProcedure;
import net.norranix.procedures.RMPRainProcedure;
import net.norranix.procedures.RMPThunderProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RMPGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order that buffer writes (ID, x, y, z), or the fields come back swapped.
	 */
	public RMPGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RMPGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RMPGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RMPGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure is queued to run on the game thread rather than on the thread that
		// received the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ID 0 runs the thunder procedure, 1 the clear one and 2 the rain one; any other ID does
		// nothing. Example: ID 2 with (0, 64, 0) runs RMPRainProcedure at that position in the
		// sender's level.
		if (buttonID == 0) {
			RMPThunderProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			RMPClearProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			RMPRainProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NorraNixMod.addNetworkMessage(RMPGUIButtonMessage.class, RMPGUIButtonMessage::buffer, RMPGUIButtonMessage::new, RMPGUIButtonMessage::handler);
	}
}
