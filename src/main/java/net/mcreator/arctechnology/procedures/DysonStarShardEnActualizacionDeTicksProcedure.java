/*
 * On each call, runs ArcLightAlPresionarClickDerechoProcedure at the same coordinates when the
 * block's integer property named "blockstate" equals 1.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DysonStarShardEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block with no such integer property reads as -1 and never matches.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 1) {
			ArcLightAlPresionarClickDerechoProcedure.execute(world, x, y, z);
		}
	}
}
