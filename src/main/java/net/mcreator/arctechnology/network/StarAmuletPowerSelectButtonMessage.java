/*
 * Sends a screen button press, made of a button id, x, y, z and a text-state map, and on receipt
 * picks a procedure by id for the sending player: 0 runs FlyPowerSelectProcedure, 1 runs
 * LaserPowerSelectProcedure and 2 runs PetrifiedPowerSelectProcedure. buffer and the buffer
 * constructor keep the same field order. handler queues handleButtonAction, and registerMessage
 * registers all three at common setup.
 */
package net.mcreator.arctechnology.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.procedures.FlyPowerSelectProcedure;
import net.mcreator.arctechnology.procedures.LaserPowerSelectProcedure;
import net.mcreator.arctechnology.procedures.PetrifiedPowerSelectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarAmuletPowerSelectButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public StarAmuletPowerSelectButtonMessage(FriendlyByteBuf buffer) {
		// Left-to-right evaluation reads buttonID, x, y and z in the order buffer writes them,
		// then the text state.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), ArcTechnologyMod.readTextState(buffer));
	}

	public StarAmuletPowerSelectButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(StarAmuletPowerSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		ArcTechnologyMod.writeTextState(message.textstate, buffer);
	}

	public static void handler(StarAmuletPowerSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The call is queued for the main thread, so the procedures run there rather than on the
		// network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The ids are tested by three separate ifs, and each id equals one value, so at most one
		// procedure runs. For example, buttonID 2 skips the first two tests and runs
		// PetrifiedPowerSelectProcedure, while an id of 3 or below 0 runs none.
		if (buttonID == 0)
			FlyPowerSelectProcedure.execute(entity);
		if (buttonID == 1)
			LaserPowerSelectProcedure.execute(entity);
		if (buttonID == 2)
			PetrifiedPowerSelectProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcTechnologyMod.addNetworkMessage(StarAmuletPowerSelectButtonMessage.class, StarAmuletPowerSelectButtonMessage::buffer, StarAmuletPowerSelectButtonMessage::new, StarAmuletPowerSelectButtonMessage::handler);
	}
}
