/*
 * A block that, when a player breaks it, first lets the base removal run and then calls
 * RomperHyperArcCoilProcedure with the level and coordinates.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.RomperHyperArcCoilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class HyperArcCoilBlock extends Block {
	public HyperArcCoilBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Base removal runs first and its result is kept, so the procedure runs after the block at
		// pos has been replaced, and the caller still gets the base answer.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs even when retval is false.
		RomperHyperArcCoilProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
