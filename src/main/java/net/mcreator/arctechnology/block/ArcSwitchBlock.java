/*
 * Redstone source whose strength the ArcSwitch procedure computes from the block's state. It holds
 * a 0-to-1 property for that procedure to read.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.ArcSwitchPotenciaDeRedstonEmitidaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArcSwitchBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ArcSwitchBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7899_(BlockState blockstate) {
		// True in every state, so redstone around it always asks it for a signal.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter world, BlockPos pos, Direction direction) {
		// The procedure's result is cast to int, and the same strength is returned for each
		// direction because the direction is never used.
		return (int) ArcSwitchPotenciaDeRedstonEmitidaProcedure.execute(blockstate);
	}
}
