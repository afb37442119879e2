/*
 * Slab variant built from unmodified properties, with no behaviour of its own.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcSlabBlock extends SlabBlock {
	public ArcSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
