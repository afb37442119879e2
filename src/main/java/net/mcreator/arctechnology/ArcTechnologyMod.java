/*
 * Sets up the mod. Its constructor hooks each content registry to the mod event bus and subscribes
 * the instance to the game event bus. Its static members give the rest of the mod a network
 * channel, a codec for string maps and a delayed server work queue. Messages are numbered in the
 * order addNetworkMessage is called. queueServerWork stores countdowns that tick() lowers at the
 * end of each server tick, and it runs the due actions once they reach zero.
 */
package net.mcreator.arctechnology;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.arctechnology.init.ArcTechnologyModBlockEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModFluidTypes;
import net.mcreator.arctechnology.init.ArcTechnologyModFluids;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.mcreator.arctechnology.init.ArcTechnologyModParticleTypes;
import net.mcreator.arctechnology.init.ArcTechnologyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("arc_technology")
public class ArcTechnologyMod {
	public ArcTechnologyMod() {
		// Registers this instance on the game bus so the @SubscribeEvent tick method receives
		// server ticks; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The deferred registries below attach to the mod's own bus, not the game bus, so their
		// entries are created during that bus's registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// ArcTechnologyModRecipeTypes.SERIALIZERS attaches itself during FMLConstructModEvent.
		ArcTechnologyModBlocks.REGISTRY.register(bus);
		ArcTechnologyModBlockEntities.REGISTRY.register(bus);
		ArcTechnologyModItems.REGISTRY.register(bus);
		ArcTechnologyModEntities.REGISTRY.register(bus);
		ArcTechnologyModEnchantments.REGISTRY.register(bus);
		ArcTechnologyModFluidTypes.REGISTRY.register(bus);
		ArcTechnologyModFluids.REGISTRY.register(bus);
		ArcTechnologyModMobEffects.REGISTRY.register(bus);
		ArcTechnologyModParticleTypes.REGISTRY.register(bus);
		ArcTechnologyModTabs.REGISTRY.register(bus);
		ArcTechnologyModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates demand the exact string "1", so a client or server that reports
	 * any other version for this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("arc_technology", "arc_technology"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every registration and only ever incremented.
	 */
	private static int messageID = 0;

	// Registrations come from FMLCommonSetupEvent on both sides in the same order, so the ids match.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter becomes the id, so the first message registered gets 0, the second
		// gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// Text box contents carried by the GUI messages: size, then key and value of each entry.
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// The count goes first so the reader knows how many key/value pairs follow; an empty map
		// writes just 0.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// Keys and values travel as literal text components and come back through getString on
			// the reading side.
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		HashMap<String, String> map = new HashMap<>();
		// Counts down from the written size, so a zero or negative count yields an empty map. The
		// key argument is evaluated before the value, matching the write order, and a repeated key
		// keeps its last value.
		for (int i = buffer.readInt(); i > 0; i--)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets callers add
	 * work while tick() walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick; 0 or less also runs there,
	 * because the check comes after the first decrement.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Work queued by a running action is counted from the next tick on.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every countdown exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 becomes 2, then 1, then 0 on the third pass and
				// is collected.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any action runs, so each entry runs only once
			// even if its action queues new work.
			workQueue.removeAll(actions);
			// Actions run in the order the queue yielded them, on the thread that fires the server
			// tick.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
