/*
 * Block with its own block entity that runs a tick procedure every 10 game ticks. Placing it
 * schedules the first tick, and each tick runs the procedure at its coordinates and schedules the
 * next one, so the loop lasts as long as the block stays.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.block.entity.ArcBlueStoneBlockEntity;
import net.mcreator.arctechnology.procedures.ArcBlueStoneEnActualizacionDeTicksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArcBlueStoneBlock extends Block implements EntityBlock {
	public ArcBlueStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop; without this first schedule the tick handler would never be called.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ArcBlueStoneEnActualizacionDeTicksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled after the procedure, so the 10-tick period restarts from each run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own ArcBlueStoneBlockEntity, created with the same position
		// and state.
		return new ArcBlueStoneBlockEntity(pos, state);
	}
}
