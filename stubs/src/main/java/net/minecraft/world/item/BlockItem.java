// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = place.m_7059_() ? block.m_5573_(place) : null;
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		if (state == null || !level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		Player player = place.m_43723_();
		// No place sound, game event or block-entity tag from the stack follows here, unlike
		// Minecraft's placement.
		block.m_6402_(level, pos, state, player, place.m_43722_());
		if (player == null || !player.m_150110_().f_35937_)
			place.m_43722_().m_41774_(1);
		return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
