/*
 * Sets the block entity's persistent "energy" value at the given position to 1 when any of its
 * four horizontal neighbours is a backup generator whose integer "blockstate" property is above 0.
 * Otherwise it sets the value to 0. The write happens only on the server side, and a block update
 * then pushes the change to clients.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArcBlueStoneEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A neighbour without an integer "blockstate" property reads as -1, so it never counts,
		// and blocks above and below are not checked. Example: a generator at x+1 with value 2
		// gives 2 > 0, so the east test alone is enough.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == ArcTechnologyModBlocks.BACKUP_GENERATOR.get()
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip89
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip89)
						: -1)) > 0)
				|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == ArcTechnologyModBlocks.BACKUP_GENERATOR.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip96
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip96)
								: -1)) > 0)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == ArcTechnologyModBlocks.BACKUP_GENERATOR.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip103
								? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip103)
								: -1)) > 0)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == ArcTechnologyModBlocks.BACKUP_GENERATOR.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip110
								? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip110)
								: -1)) > 0)) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// A position without a block entity gets no value written, but the block update
				// below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("energy", 1);
				// Old and new state are the same object, so the block itself is unchanged and the
				// call only re-sends its data to clients.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("energy", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
