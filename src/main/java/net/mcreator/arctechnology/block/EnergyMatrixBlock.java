/*
 * A plain block that passes BlockBehaviour.Properties.m_284310_() to Block and overrides nothing,
 * so all its behaviour comes from Block.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergyMatrixBlock extends Block {
	public EnergyMatrixBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
