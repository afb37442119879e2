/*
 * Relays a key event of two ints to the player who sent it and, when type is 0, runs
 * ActivateMechaProcedure with that player's level, position and the player. buffer writes type
 * then pressedms and the buffer constructor reads them in that order. handler queues pressAction,
 * and registerMessage registers all three at common setup.
 */
package net.mcreator.arctechnology.network;

import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.procedures.ActivateMechaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZActivateMechaMessage {
	private final int type, pressedms;

	public ZActivateMechaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ZActivateMechaMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ZActivateMechaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZActivateMechaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is looked up when the main thread runs the lambda.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// These reads happen on every call, before type is checked, so a null entity fails even
		// for type 1.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0)
			ActivateMechaProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcTechnologyMod.addNetworkMessage(ZActivateMechaMessage.class, ZActivateMechaMessage::buffer, ZActivateMechaMessage::new, ZActivateMechaMessage::handler);
	}
}
