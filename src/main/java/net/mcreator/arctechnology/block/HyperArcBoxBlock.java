/*
 * A block whose use hands the level, the block's integer coordinates and the player to
 * HyperArcBoxAlPresionarProcedure, then reports the interaction as handled.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.HyperArcBoxAlPresionarProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class HyperArcBoxBlock extends Block {
	public HyperArcBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The BlockPos is split into x, y and z ints because the procedure takes separate
		// coordinates; there is no client or server check, so it runs on whichever side calls
		// this.
		HyperArcBoxAlPresionarProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS comes back whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
