/*
 * A plain block: it gives BlockBehaviour.Properties.m_284310_() to Block and overrides nothing.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ManacaniteBlockBlock extends Block {
	public ManacaniteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
