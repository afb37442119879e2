/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() and overriding nothing.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedBarrelBlock extends Block {
	public ReinforcedBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
