/*
 * Block with a 0-to-1 integer state and a horizontal facing, oriented toward the player who places
 * it. One procedure runs on right-click with the world, coordinates, current state and player.
 * Another runs after a player breaks the block, with the state it had. Placement sets only the
 * facing, so BLOCKSTATE starts at 0.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.ArcLockAlPresionarClickDerechoEnElBloqueProcedure;
import net.mcreator.arctechnology.procedures.ArcLockAlRomperProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class ArcLockBlock extends Block {
	/**
	 * Only 0 or 1; it reaches both procedures through the state they receive.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	// Horizontal: the lock procedures build the wall plane across the facing.
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public ArcLockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be added here, or setting FACING during placement would throw.
		builder.m_61104_(BLOCKSTATE, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the opposite of the player's horizontal look direction, so the block faces the
		// player: a player looking north places it facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ArcLockAlPresionarClickDerechoEnElBloqueProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		// Returned whatever the procedure did, so a right-click always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The block is already removed when the procedure runs, which is why the old state and
		// coordinates are passed in.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ArcLockAlRomperProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
