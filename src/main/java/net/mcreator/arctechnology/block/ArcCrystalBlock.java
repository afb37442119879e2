/*
 * Plain block built from unmodified properties, with no behaviour beyond the base Block.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcCrystalBlock extends Block {
	public ArcCrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
