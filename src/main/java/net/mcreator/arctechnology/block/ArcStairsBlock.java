/*
 * Stairs block whose base state comes lazily from a supplier of a vanilla block's default state.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcStairsBlock extends StairBlock {
	public ArcStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_());
	}
}
