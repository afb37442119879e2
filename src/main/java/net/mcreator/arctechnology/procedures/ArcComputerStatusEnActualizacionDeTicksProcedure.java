/*
 * Given a block position, copies the state of its surroundings into that block's own integer
 * "blockstate" property. It becomes 1 when at least one of the four horizontal neighbours is a
 * central computer whose own "blockstate" is 1, and 0 otherwise. Blocks above and below are not
 * checked. For example, a central computer at x+1 with value 1 sets this block to 1, while a value
 * of 0 there, or a different block, leaves it at 0. Each neighbour's value defaults to -1 when it
 * lacks the property.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArcComputerStatusEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Active when any horizontally adjacent central computer has its "blockstate" property at 1
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == ArcTechnologyModBlocks.CENTRAL_COMPUTER.get()
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip3)
						: -1)) == 1
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == ArcTechnologyModBlocks.CENTRAL_COMPUTER.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip7
								? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip7)
								: -1)) == 1
				|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == ArcTechnologyModBlocks.CENTRAL_COMPUTER.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip11
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip11)
								: -1)) == 1
				|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == ArcTechnologyModBlocks.CENTRAL_COMPUTER.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip15
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip15)
								: -1)) == 1) {
			{
				// The double coordinates are rounded down to block coordinates before the lookup.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The possible-values check keeps setValue from failing when the property's range
				// has no 1. Flag 3 notifies neighbours and sends the change to clients, and the
				// write happens even when the value is already 1.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 1))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 1), 3);
			}
		} else {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Same guard as above for 0, so a block whose property cannot hold 0 is left as it
				// is.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 0))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 0), 3);
			}
		}
	}
}
