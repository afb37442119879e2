// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

// One level of the integrated server, with its own LevelData. A ClientLevel built from it gets its
// block changes and block-entity update tags at once, as the network would deliver them.
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	@Nullable
	private ClientLevel client;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(new LevelData(), dimension, false);
		this.server = server;
	}

	public void mirrorTo(ClientLevel client) {
		this.client = client;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(ServerPlayer.class::cast).toList();
	}

	// Nothing is drawn: answers how many players (within 32 blocks) the particles would reach.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return (int) m_6907_().stream().filter(p -> p.m_20275_(x, y, z) < 1024).count();
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (client == null)
			return;
		client.m_7731_(pos, m_8055_(pos), 0);
		BlockEntity be = m_7702_(pos), copy = client.m_7702_(pos);
		if (be != null && copy != null)
			copy.handleUpdateTag(be.m_5995_());
	}

	// Game time, due scheduled block ticks, entity ticks, then block-entity tickers.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		m_6106_().m_6253_(m_46467_() + 1);
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time() <= m_46467_()).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				state.m_222963_(this, t.pos(), f_46441_);
		}
		tickEntities();
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState state = be.m_58900_();
			if (!be.m_58901_() && state.m_60734_() instanceof EntityBlock block) {
				BlockEntityTicker ticker = block.m_142354_(this, state, be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.m_58899_(), state, be);
			}
		}
	}
}
