/*
 * A plain block with no overrides, built from the properties of
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ManacaniteOreBlock extends Block {
	public ManacaniteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
