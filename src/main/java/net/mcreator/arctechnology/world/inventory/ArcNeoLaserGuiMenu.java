/*
 * Menu of the ARC_NEO_LASER_GUI type with no slots, paired with a client-to-server message that
 * carries an action code, a block position and the screen's text fields. The message is registered
 * on common setup, and a received message reaches handleOtherAction on the server's main thread.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class ArcNeoLaserGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcNeoLaserGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With no slot coordinates, the base constructor keeps only the position and adds neither
		// menu slots nor player inventory slots. With nothing bound, the menu always stays valid.
		super(ArcTechnologyModMenus.ARC_NEO_LASER_GUI.get(), id, inv, extraData, false, 0);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ArcNeoLaserGuiOtherMessage {
		private final int action, x, y, z;
		private final HashMap<String, String> textstate;

		public ArcNeoLaserGuiOtherMessage(FriendlyByteBuf buffer) {
			// Reads action, x, y, z and then the text state, in the exact order buffer() writes
			// them. Both sides must change together.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), ArcTechnologyMod.readTextState(buffer));
		}

		public ArcNeoLaserGuiOtherMessage(int action, int x, int y, int z, HashMap<String, String> textstate) {
			this.action = action;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(ArcNeoLaserGuiOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.action);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			ArcTechnologyMod.writeTextState(message.textstate, buffer);
		}

		public static void handler(ArcNeoLaserGuiOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server's main thread rather than the network thread; the sender is the
			// player whose client sent the packet.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.action, message.x, message.y, message.z, message.textstate));
			// Tells Forge the packet was consumed.
			context.setPacketHandled(true);
		}

		// Sent every client tick while the screen is open; no file shows what action 0 does, so
		// the message only makes the round trip.
		public static void handleOtherAction(Player entity, int action, int x, int y, int z, HashMap<String, String> textstate) {
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Binds the encoder, decoder and handler for this message type.
			ArcTechnologyMod.addNetworkMessage(ArcNeoLaserGuiOtherMessage.class, ArcNeoLaserGuiOtherMessage::buffer, ArcNeoLaserGuiOtherMessage::new, ArcNeoLaserGuiOtherMessage::handler);
		}
	}
}
