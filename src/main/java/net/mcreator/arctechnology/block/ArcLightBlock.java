/*
 * Block that runs one procedure on right-click and another whenever a neighbour update finds it
 * receiving redstone power. Both procedures get the world and the block's integer coordinates.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.ArcLightAlPresionarClickDerechoProcedure;
import net.mcreator.arctechnology.procedures.ArcLightAlRecibirRedstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ArcLightBlock extends Block {
	public ArcLightBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ArcLightAlPresionarClickDerechoProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Base handling runs before the power check.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour change while any signal reaches the block, not only when power
		// first arrives, so a change beside an already powered light runs it again; at power 0
		// nothing happens.
		if (world.m_277086_(pos) > 0)
			ArcLightAlRecibirRedstoneProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
