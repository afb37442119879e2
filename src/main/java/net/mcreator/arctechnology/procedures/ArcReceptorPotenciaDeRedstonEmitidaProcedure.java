/*
 * Emits redstone power 15 when the block's integer property named "blockstate" equals 1, and 0
 * otherwise. A block without that integer property reads as -1 and so emits 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArcReceptorPotenciaDeRedstonEmitidaProcedure {
	public static double execute(BlockState blockstate) {
		return ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
				? blockstate.m_61143_(_integerProp)
				: -1) == 1) ? 15 : 0;
	}
}
