/*
 * Clears ARC_UNBREAKABLE_WALL blocks in a flat band around a position, replacing each one with
 * air, and leaves every other block alone. execute picks the band's horizontal axis from
 * getDirection: a NORTH or SOUTH block spreads along x, a WEST or EAST block spreads along z, and
 * UP or DOWN clears nothing. On the chosen axis it checks offsets 1 to 3 on both sides in rows y,
 * y+1 and y-1, then the cells straight above and below. So at most 20 cells change, and (x, y, z)
 * itself is never touched.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ArcLockAlRomperProcedure {
	/**
	 * Each of the six counters drives one loop. The chosen branch resets each to 1 and adds 1 per
	 * pass, giving offsets 1, 2 and 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double direction = 0;
		double direccion_minus = 0;
		double direccion_y_plus = 0;
		double direccion_y_minus = 0;
		double y_negative_plus = 0;
		double y_negative_minus = 0;
		// NORTH and SOUTH take the else branch, and only WEST and EAST pass the inner test. A
		// block reporting UP or DOWN, such as one whose axis property is Y, changes nothing.
		if (ArcLockAlRomperProcedure.getDirection(blockstate) != Direction.NORTH && ArcLockAlRomperProcedure.getDirection(blockstate) != Direction.SOUTH) {
			if (ArcLockAlRomperProcedure.getDirection(blockstate) == Direction.WEST || ArcLockAlRomperProcedure.getDirection(blockstate) == Direction.EAST) {
				direction = 1;
				direccion_minus = 1;
				direccion_y_plus = 1;
				direccion_y_minus = 1;
				y_negative_plus = 1;
				y_negative_minus = 1;
				// Example: facing EAST at (10, 64, 5), the six loops check z 6 to 8 and z 4 down
				// to 2 in rows 64, 65 and 63, all at x 10.
				for (int index6 = 0; index6 < (int) (3); index6++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + direction)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(BlockPos.m_274561_(x, y, z + direction), Blocks.f_50016_.m_49966_(), 3);
					}
					direction = direction + 1;
				}
				for (int index7 = 0; index7 < (int) (3); index7++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - direccion_minus)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - direccion_minus), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_minus = direccion_minus + 1;
				}
				for (int index8 = 0; index8 < (int) (3); index8++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + direccion_y_plus)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + direccion_y_plus), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_plus = direccion_y_plus + 1;
				}
				for (int index9 = 0; index9 < (int) (3); index9++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - direccion_y_minus)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - direccion_y_minus), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_minus = direccion_y_minus + 1;
				}
				for (int index10 = 0; index10 < (int) (3); index10++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + y_negative_plus)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + y_negative_plus), Blocks.f_50016_.m_49966_(), 3);
					}
					y_negative_plus = y_negative_plus + 1;
				}
				for (int index11 = 0; index11 < (int) (3); index11++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - y_negative_minus)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - y_negative_minus), Blocks.f_50016_.m_49966_(), 3);
					}
					y_negative_minus = y_negative_minus + 1;
				}
				// The axis loops start at offset 1, so the cells directly above and below the
				// centre are handled here on their own.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		} else {
			direction = 1;
			direccion_minus = 1;
			direccion_y_plus = 1;
			direccion_y_minus = 1;
			y_negative_plus = 1;
			y_negative_minus = 1;
			// Example: facing NORTH at (10, 64, 5), x 11 to 13 and x 9 down to 7 are checked in
			// rows 64, 65 and 63, all at z 5.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if (world.m_8055_(BlockPos.m_274561_(x + direction, y, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x + direction, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
				direction = direction + 1;
			}
			for (int index1 = 0; index1 < (int) (3); index1++) {
				if (world.m_8055_(BlockPos.m_274561_(x - direccion_minus, y, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x - direccion_minus, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
				direccion_minus = direccion_minus + 1;
			}
			for (int index2 = 0; index2 < (int) (3); index2++) {
				if (world.m_8055_(BlockPos.m_274561_(x + direccion_y_plus, y + 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x + direccion_y_plus, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				direccion_y_plus = direccion_y_plus + 1;
			}
			for (int index3 = 0; index3 < (int) (3); index3++) {
				if (world.m_8055_(BlockPos.m_274561_(x - direccion_y_minus, y + 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x - direccion_y_minus, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				direccion_y_minus = direccion_y_minus + 1;
			}
			for (int index4 = 0; index4 < (int) (3); index4++) {
				if (world.m_8055_(BlockPos.m_274561_(x + y_negative_plus, y - 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x + y_negative_plus, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				y_negative_plus = y_negative_plus + 1;
			}
			for (int index5 = 0; index5 < (int) (3); index5++) {
				if (world.m_8055_(BlockPos.m_274561_(x - y_negative_minus, y - 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x - y_negative_minus, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				y_negative_minus = y_negative_minus + 1;
			}
			// As in the other branch, the centre column is cleared only above and below, never at
			// y itself.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	// Reads the "facing" property, falling back to the positive direction of the "axis" property, else NORTH
	private static Direction getDirection(BlockState _bs) {
		// The property is found by name, so any block with a direction-valued property called
		// facing is read directly.
		Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
		if (_prop instanceof DirectionProperty _dp) {
			return _bs.m_61143_(_dp);
		} else {
			_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
			// The first possible value is tested to confirm the property holds Direction.Axis
			// values before the unchecked cast. Axis X then gives EAST, Y gives UP and Z gives
			// SOUTH.
			if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
				return Direction.m_122387_(_bs.m_61143_((Property<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE);
			}
		}
		// A block with neither property reports NORTH, so it clears along x.
		return Direction.NORTH;
	}
}
