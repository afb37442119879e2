/*
 * Emits strength 20 when the integer property named blockstate is above 0, otherwise 0. A block
 * lacking that property reads -1, which gives 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BackupGeneratorEmitirRedstoneProcedure {
	public static double execute(BlockState blockstate) {
		return (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) > 0 ? 20 : 0;
	}
}
