/*
 * Block with a 0-to-1 integer state that runs the CrystalPedestal procedure after a player
 * destroys it. The procedure gets the block's coordinates and the state it had before breaking.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.CrystalPedestalAlJugadorDestruirElBloqueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class CrystalPedestalBlock extends Block {
	/**
	 * Only 0 or 1, starting at 0 in the default state; it reaches the break procedure through the
	 * old state.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public CrystalPedestalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base call removes the block and its result is passed through. Because the world no
		// longer holds the pedestal, the procedure relies on the old state passed in rather than
		// reading the position.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		CrystalPedestalAlJugadorDestruirElBloqueProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
