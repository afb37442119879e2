/*
 * Packs a screen button press, made of a button id, x, y, z and a text-state map, into a packet
 * and replays it for the sender. buffer and the buffer constructor mirror each other field by
 * field. handler queues handleButtonAction on the main thread, and registerMessage hands all three
 * methods over at common setup.
 */
package net.mcreator.arctechnology.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MadeControlRoomButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public MadeControlRoomButtonMessage(FriendlyByteBuf buffer) {
		// Left-to-right argument evaluation makes the reads follow the write order in buffer: four
		// ints, then readTextState.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), ArcTechnologyMod.readTextState(buffer));
	}

	public MadeControlRoomButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(MadeControlRoomButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// With four ints of four bytes each written before it, the text state starts sixteen bytes
		// after buttonID.
		ArcTechnologyMod.writeTextState(message.textstate, buffer);
	}

	public static void handler(MadeControlRoomButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads getSender and the message fields only when the main thread runs it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	// No file shows what these buttons do: the message only makes the round trip.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcTechnologyMod.addNetworkMessage(MadeControlRoomButtonMessage.class, MadeControlRoomButtonMessage::buffer, MadeControlRoomButtonMessage::new, MadeControlRoomButtonMessage::handler);
	}
}
