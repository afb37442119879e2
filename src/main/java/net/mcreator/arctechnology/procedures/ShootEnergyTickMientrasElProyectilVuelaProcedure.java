/*
 * Runs while a projectile flies. It marks the projectile with a persistent fly flag and, on a
 * server level, emits arc energy particles on each call.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootEnergyTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is written only when unset, so repeated calls leave it at true.
		if (!entity.getPersistentData().m_128471_("fly")) {
			entity.getPersistentData().m_128379_("fly", true);
		}
		// Emits 15 particles spread by 1 on each axis at speed 0.5. Client levels spawn none here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ArcTechnologyModParticleTypes.ARC_ENERGY_PARTICLE.get(), x, y, z, 15, 1, 1, 1, 0.5);
	}
}
