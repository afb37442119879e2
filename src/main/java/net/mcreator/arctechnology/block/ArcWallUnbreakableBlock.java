package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcWallUnbreakableBlock extends Block {
	// Unbreakable, as its name says: the hardness and resistance bedrock has.
	public ArcWallUnbreakableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
