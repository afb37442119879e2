/*
 * Returns signal strength 15 when the block's integer property named blockstate equals 1.
 * Otherwise, including for blocks without that property, it returns 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RedstoneRepEterCustomEmitirProcedure {
	public static double execute(BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) == 1) {
			return 15;
		}
		return 0;
	}
}
