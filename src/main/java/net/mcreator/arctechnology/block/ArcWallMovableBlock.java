/*
 * Plain block that runs the ArcWallMovable procedure for a player when that player starts to break
 * it.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.ArcWallMovableAlJugadorEmpezarADestruirElBloqueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArcWallMovableBlock extends Block {
	public ArcWallMovableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Base handling comes first; the procedure receives only the player, so it has no world or
		// position to act on.
		super.m_6256_(blockstate, world, pos, entity);
		ArcWallMovableAlJugadorEmpezarADestruirElBloqueProcedure.execute(entity);
	}
}
