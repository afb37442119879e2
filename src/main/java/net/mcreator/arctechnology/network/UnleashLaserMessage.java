/*
 * Sends a key event of two ints to the player who sent it; on receipt, type 0 calls
 * UnleashLaserAlSerPresionadaProcedure with that player. buffer and the buffer constructor agree
 * on type before pressedms. handler queues pressAction for the main thread, and registerMessage
 * registers the three methods at common setup.
 */
package net.mcreator.arctechnology.network;

import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.procedures.UnleashLaserAlSerPresionadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnleashLaserMessage {
	private final int type, pressedms;

	public UnleashLaserMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Arguments are evaluated left to right, so type takes the first four bytes and pressedms the
	 * next four.
	 */
	public UnleashLaserMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(UnleashLaserMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UnleashLaserMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Only Shift + Z does something; what Z alone activates, no file shows.
	public static void pressAction(Player entity, int type, int pressedms) {
		// A type of 1, or any value other than 0, falls through with no call.
		if (type == 0)
			UnleashLaserAlSerPresionadaProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcTechnologyMod.addNetworkMessage(UnleashLaserMessage.class, UnleashLaserMessage::buffer, UnleashLaserMessage::new, UnleashLaserMessage::handler);
	}
}
