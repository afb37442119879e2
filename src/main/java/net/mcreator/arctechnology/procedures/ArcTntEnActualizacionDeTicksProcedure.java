/*
 * Counts down a timed explosive entity on each update, keeping its state in the entity's
 * persistent data. The first call on a fresh entity arms it with a 100-step timer. When that timer
 * reaches zero, it explodes and is removed. A separate counter alternates its texture so it
 * blinks.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.entity.ContaminatedBarrelTntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArcTntEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting down comes first. The arming and exploding branches run only while timer is
		// exactly 0.
		if (entity.getPersistentData().m_128459_("timer") > 0) {
			entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
		} else if (entity.getPersistentData().m_128459_("timer") == 0 && entity.getPersistentData().m_128471_("active")) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.BLOCK);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (entity.getPersistentData().m_128459_("timer") == 0 && !entity.getPersistentData().m_128471_("active")) {
			// An unarmed entity (timer 0, active false) is armed here, so it detonates on the
			// 101st call after this one.
			entity.getPersistentData().m_128347_("timer", 100);
			entity.getPersistentData().m_128379_("active", true);
		}
		// tick runs 0, 2, 1, 0, 2, and so on. One call in three shows barrel_tnt and the other two
		// show arc_tnt_on.
		if (entity.getPersistentData().m_128459_("tick") == 0) {
			entity.getPersistentData().m_128347_("tick", 2);
			if (entity instanceof ContaminatedBarrelTntEntity animatable)
				animatable.setTexture("barrel_tnt");
		} else {
			entity.getPersistentData().m_128347_("tick", entity.getPersistentData().m_128459_("tick") - 1);
			if (entity instanceof ContaminatedBarrelTntEntity animatable)
				animatable.setTexture("arc_tnt_on");
		}
	}
}
