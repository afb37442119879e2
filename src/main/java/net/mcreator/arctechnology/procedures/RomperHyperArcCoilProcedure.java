/*
 * Scans a 24 by 24 by 24 cube around x, y, z and sets every Arc redstone receptor whose blockstate
 * property is 1 back to 0.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RomperHyperArcCoilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xCoord = 0;
		double yCoord = 0;
		double zCoord = 0;
		// Each offset runs from -12 to +11, so the cube reaches one block further on the negative
		// side. Each call checks 13,824 positions.
		xCoord = -12;
		for (int index0 = 0; index0 < 24; index0++) {
			// Each inner offset is reset before its loop, so every row and column starts again at
			// -12.
			yCoord = -12;
			for (int index1 = 0; index1 < 24; index1++) {
				zCoord = -12;
				for (int index2 = 0; index2 < 24; index2++) {
					// Both the property value and the block type must match, so other blocks whose
					// blockstate is 1 are left alone.
					if ((world.m_8055_(BlockPos.m_274561_(x + xCoord, y + yCoord, z + zCoord)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
							? world.m_8055_(BlockPos.m_274561_(x + xCoord, y + yCoord, z + zCoord)).m_61143_(_getip1)
							: -1) == 1
							&& world.m_8055_(BlockPos.m_274561_(x + xCoord, y + yCoord, z + zCoord)).m_60734_() == ArcTechnologyModBlocks.ARC_REDSTONE_RECEPTOR.get()) {
						{
							int _value = 0;
							BlockPos _pos = BlockPos.m_274561_(x + xCoord, y + yCoord, z + zCoord);
							BlockState _bs = world.m_8055_(_pos);
							// The value 0 is written only if the property allows it. Flag 3 is the
							// usual update flag that notifies neighbours and clients.
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
					zCoord = zCoord + 1;
				}
				yCoord = yCoord + 1;
			}
			xCoord = xCoord + 1;
		}
	}
}
