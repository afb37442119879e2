/*
 * Yields 10 when the block's integer "blockstate" property is 1 and 0 otherwise; blocks lacking
 * that property read as -1 and give 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EnviarRedstoneObserverProcedure {
	public static double execute(BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 1) {
			return 10;
		}
		return 0;
	}
}
