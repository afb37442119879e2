package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WaitTime2Procedure {
	// No file shows the block data this screen overlay reads or its threshold, so it stays hidden.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
