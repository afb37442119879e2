/*
 * Block that carries a 0-to-1 integer state property and otherwise behaves as a plain block.
 */
package net.mcreator.arctechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CentralComputerBlock extends Block {
	// Read by ArcComputerStatusEnActualizacionDeTicks (1 = star shard connected); nothing sets it.
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public CentralComputerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration BLOCKSTATE would not exist on the block's states, and reading
		// it from this block would throw.
		builder.m_61104_(BLOCKSTATE);
	}
}
