/*
 * Defines a network message that carries a GUI button press: a button id, three ints and a map of
 * text field contents, written in that order by buffer and read back by the buffer constructor
 * through ArcTechnologyMod's text state helpers. handler queues handleButtonAction on the main
 * thread with the sending player. Only button 0 has an effect: it reads three text entries and
 * moves the player to them.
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
public class ArcPortalGuiButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public ArcPortalGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), ArcTechnologyMod.readTextState(buffer));
	}

	public ArcPortalGuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(ArcPortalGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		ArcTechnologyMod.writeTextState(message.textstate, buffer);
	}

	public static void handler(ArcPortalGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Button 0 ("activate") moves the player to the typed x, y, z when all three boxes hold numbers.
		if (buttonID == 0) {
			double[] pos = new double[3];
			String[] box = {"x_cord", "y_cord", "z_cord"};
			for (int i = 0; i < 3; i++) {
				try {
					// A box whose text does not parse as a double throws, and the return drops the
					// whole press; for x "10", y "64.5" and z "abc" the player does not move.
					pos[i] = Double.parseDouble(textstate.getOrDefault("textin:" + box[i], ""));
				} catch (NumberFormatException e) {
					return;
				}
				// parseDouble accepts "NaN" and "Infinity", so this check is the one that stops a
				// non-finite target, and any such value aborts before m_6021_.
				if (!Double.isFinite(pos[i]))
					return;
			}
			entity.m_6021_(pos[0], pos[1], pos[2]);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcTechnologyMod.addNetworkMessage(ArcPortalGuiButtonMessage.class, ArcPortalGuiButtonMessage::buffer, ArcPortalGuiButtonMessage::new, ArcPortalGuiButtonMessage::handler);
	}
}
