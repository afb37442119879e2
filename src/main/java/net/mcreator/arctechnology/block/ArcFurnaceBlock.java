/*
 * Menu block that opens the ArcCauldronGuiRenovatedMenu through MenuBlock and carries an integer
 * state from 0 to 4. After a player destroys it, the ArcCauldron break procedure runs with its
 * coordinates and old state.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.procedures.ArcCauldronAlJugadorDestruirElBloqueProcedure;
import net.mcreator.arctechnology.world.inventory.ArcCauldronGuiRenovatedMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

// The "arc cauldron" menu and break procedure belong to this block: its melt recipe has the furnace as catalyst.
public class ArcFurnaceBlock extends MenuBlock {
	/**
	 * Five values, 0 to 4; the default state starts at 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public ArcFurnaceBlock() {
		super(ArcCauldronGuiRenovatedMenu::new);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Needed so this block's states carry BLOCKSTATE; the menu wiring stays in MenuBlock.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super call removes the block first, and its result is returned unchanged. The
		// procedure therefore gets the state the block had before breaking rather than reading it
		// back from the world.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ArcCauldronAlJugadorDestruirElBloqueProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
