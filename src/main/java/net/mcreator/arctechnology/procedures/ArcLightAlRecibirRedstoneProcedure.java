/*
 * Passes its arguments unchanged to ArcLightAlPresionarClickDerechoProcedure.execute, so this
 * entry point and that procedure act identically at (x, y, z).
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ArcLightAlRecibirRedstoneProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      ArcLightAlPresionarClickDerechoProcedure.execute(world, x, y, z);
   }
}
