/*
 * Plain block built from unmodified properties, with no behaviour beyond the base Block.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcCoilBlock extends Block {
	public ArcCoilBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
