/*
 * A block that passes each entity given to m_141947_ on to
 * IonizedBlockAlEntidadCaminarSobreElBloqueProcedure.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.IonizedBlockAlEntidadCaminarSobreElBloqueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IonizedBlockBlock extends Block {
	public IonizedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base handling runs before the procedure, so the procedure acts after it.
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity reaches the procedure; the level, position and state are not passed on.
		IonizedBlockAlEntidadCaminarSobreElBloqueProcedure.execute(entity);
	}
}
