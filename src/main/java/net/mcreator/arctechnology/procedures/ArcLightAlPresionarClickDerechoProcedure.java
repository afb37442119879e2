package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ArcLightAlPresionarClickDerechoProcedure {
	// The arc light's effect is in no file of the repo, so this call does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
