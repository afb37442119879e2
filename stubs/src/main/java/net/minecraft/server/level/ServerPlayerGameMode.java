// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// The player's actions as the server receives them. Forge's interaction events are not posted, blocks
// break at once (no mining progress) and any tool harvests.
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9244_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9244_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		f_9244_.m_150110_().f_35937_ = type == GameType.CREATIVE;
		return true;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
		ItemStack out = r.m_19095_();
		if (out != stack)
			player.m_21008_(hand, out);
		if (out.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return r.m_19089_();
	}

	// The block's use first, then the item's useOn; a sneaking player with an item in that hand skips
	// the block's use.
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (!player.m_6144_() || stack.m_41619_()) {
			InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	// START attacks the block (creative players break it), STOP breaks it, ABORT does nothing.
	public void m_214168_(BlockPos pos, ServerboundPlayerActionPacket.Action action, Direction face, int maxBuildHeight, int sequence) {
		if (action == ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK) {
			if (f_9244_.m_7500_())
				m_9280_(pos);
			else {
				BlockState state = f_9244_.m_9236_().m_8055_(pos);
				if (!state.m_60795_())
					state.m_60686_(f_9244_.m_9236_(), pos, f_9244_);
			}
		} else if (action == ServerboundPlayerActionPacket.Action.STOP_DESTROY_BLOCK && f_9244_.m_9236_().m_8055_(pos).m_60800_(f_9244_.m_9236_(), pos) >= 0)
			m_9280_(pos); // a block made unbreakable (destroy time below 0) does not break in survival
	}

	public boolean m_9280_(BlockPos pos) {
		Level level = f_9244_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		boolean harvest = !f_9244_.m_7500_();
		var be = level.m_7702_(pos);
		if (state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9244_, harvest, level.m_6425_(pos)) && harvest)
			Block.m_49892_(state, level, pos, be);
		return true;
	}
}
