/*
 * Keeps per-player data in a Forge capability and one boolean of world data in level saved data,
 * and pushes both to clients through VariablesSyncMessage. PlayerVariablesProvider attaches a
 * PlayerVariables to every Player and saves it through writeNBT and readNBT. clonePlayer copies
 * that data onto the new player entity. On login, respawn and dimension change, sync sends the
 * player's variables and then the world variables to that player alone, and the client handler
 * stores each one where the rest of the code reads it.
 */
package net.mcreator.arctechnology.network;

import java.util.function.Supplier;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModVariables {
	/**
	 * The capability is resolved through the token; the registration in
	 * init(RegisterCapabilitiesEvent) below is what makes it usable.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This is the same channel registration that AbsorbLifeMessage uses, here for
		// VariablesSyncMessage, which sync and syncPlayerVariables send.
		ArcTechnologyMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers listen on the game event bus, while the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		// Every variable is kept, on death as well: the saved armour, sword and shield are items
		// the player gets back later.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps lets the dead entity's capabilities be read again, and invalidateCaps
			// closes them once the copy is done.
			event.getOriginal().reviveCaps();
			// Copying through writeNBT and readNBT keeps the two players from sharing one
			// PlayerVariables object. If the old capability is absent, a fresh PlayerVariables
			// supplies defaults instead of failing.
			CompoundTag original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original));
			event.getOriginal().invalidateCaps();
		}

		private static void sync(Player player) {
			// Nothing is sent for a player that is not a ServerPlayer.
			if (player instanceof ServerPlayer serverPlayer) {
				// Two separate packets go out: the player's variables through syncPlayerVariables
				// first, then the world variables written by m_7176_ into a new tag.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(player));
				ArcTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(1, WorldVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * m_7176_ writes this value and load reads it back under the same key, s_shard.
		 */
		public boolean s_shard = false;
		/**
		 * This copy starts with s_shard false until the first world sync arrives. Each sync
		 * replaces it with a new object rather than updating it in place.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Builds a new instance from a tag; both the level's data storage and the client sync
		 * handler use it.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.s_shard = tag.m_128471_("s_shard");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("s_shard", s_shard);
			return nbt;
		}

		// Saved with each server level; a client level reads the copy its server sent.
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "arc_technology_worldvars");
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets a new provider, and so its own PlayerVariables, under
			// arc_technology:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("arc_technology", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * This is built once per provider, so every lookup on that player returns the same
		 * PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every stack starts as ItemStack.f_41583_ and the other fields as zero or false, which is
		 * also what clonePlayer copies when the old capability is missing.
		 */
		public ItemStack sword = ItemStack.f_41583_;
		public ItemStack sheild = ItemStack.f_41583_;
		public ItemStack helmet = ItemStack.f_41583_;
		public ItemStack chespalte = ItemStack.f_41583_;
		public ItemStack leggins = ItemStack.f_41583_;
		public ItemStack boots = ItemStack.f_41583_;
		public ItemStack item1 = ItemStack.f_41583_;
		public ItemStack item2 = ItemStack.f_41583_;
		public double fun = 0;
		public boolean mecha_ride = false;
		public boolean star_open = false;

		// Only the server sends; a call on the client (key and GUI handlers run there too) does nothing.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ArcTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(0, writeNBT()));
		}

		public CompoundTag writeNBT() {
			// Each value is stored under its own key. readNBT must use the same key names,
			// spelling included, or the value is lost when loaded.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("sword", sword.m_41739_(new CompoundTag()));
			nbt.m_128365_("sheild", sheild.m_41739_(new CompoundTag()));
			nbt.m_128365_("helmet", helmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("chespalte", chespalte.m_41739_(new CompoundTag()));
			nbt.m_128365_("leggins", leggins.m_41739_(new CompoundTag()));
			nbt.m_128365_("boots", boots.m_41739_(new CompoundTag()));
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128365_("item2", item2.m_41739_(new CompoundTag()));
			nbt.m_128347_("fun", fun);
			nbt.m_128379_("mecha_ride", mecha_ride);
			nbt.m_128379_("star_open", star_open);
			return nbt;
		}

		/**
		 * Disk loads, death clones and client syncs all run through this method, so all three
		 * share the one key list and every field is overwritten.
		 */
		public void readNBT(CompoundTag nbt) {
			sword = ItemStack.m_41712_(nbt.m_128469_("sword"));
			sheild = ItemStack.m_41712_(nbt.m_128469_("sheild"));
			helmet = ItemStack.m_41712_(nbt.m_128469_("helmet"));
			chespalte = ItemStack.m_41712_(nbt.m_128469_("chespalte"));
			leggins = ItemStack.m_41712_(nbt.m_128469_("leggins"));
			boots = ItemStack.m_41712_(nbt.m_128469_("boots"));
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			item2 = ItemStack.m_41712_(nbt.m_128469_("item2"));
			fun = nbt.m_128459_("fun");
			mecha_ride = nbt.m_128471_("mecha_ride");
			star_open = nbt.m_128471_("star_open");
		}
	}

	// Server to client: type 0 carries the player's variables, type 1 the world variables.
	public static class VariablesSyncMessage {
		private final int type;
		private final CompoundTag data;

		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order buffer writes them: type first, then the tag.
			this(buffer.readInt(), buffer.m_130260_());
		}

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiver that is not the server acts; a copy that reaches the server is
				// marked handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Any type other than 1 is read as player variables, not just 0. If the client
					// player does not exist yet, that data is dropped and nothing here retries it.
					if (message.type == 1)
						WorldVariables.clientSide = WorldVariables.load(message.data);
					else if (Minecraft.m_91087_().f_91074_ != null)
						Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.readNBT(message.data));
				}
			});
			// The packet is marked handled right away, without waiting for the queued work.
			context.setPacketHandled(true);
		}
	}
}
