// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

// Loopback between the integrated server and the client: each message is encoded, decoded by its
// index and handled on the other side, as one single-player connection would.
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Duplicate message " + index + " " + messageType + " on " + name);
		Message<M> m = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, m);
		byIndex.put(m.index, m);
	}

	// The sender is the integrated server's player; with no server running, nothing is sent.
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
		if (!players.isEmpty())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, players.get(0)));
	}

	/**
	 * Forge sends this over the client's connection. Here the handler runs at once in this
	 * process, with the first ServerPlayer from the integrated server as sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Forge sends one packet per player and handles it later on the network thread. Here the
		// handler for each target runs synchronously on the calling thread.
		for (ServerPlayer p : target.players().get())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		Message<Object> r = (Message<Object>) byIndex.get((int) buf.readUnsignedByte());
		r.handler.accept(r.decoder.apply(buf), () -> context);
	}
}
