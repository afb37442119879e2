/*
 * Deals periodic damage to an entity under the IONIZED effect, paced by a countdown kept in its
 * persistent data as ionized_c. A call that finds the count at or below zero deals a hit and
 * restarts the count, and any other call lowers it by one.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IonizedEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ionized_c") <= 0) {
			// The restart value is 20 minus 5 per amplifier level, and damage is 2 plus the level.
			// At level 0 that gives 20 and 2 damage, so one hit lands every 21 calls. At level 4
			// or more the restart is zero or below, so every call hits.
			entity.getPersistentData().m_128347_("ionized_c", (20 - 5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArcTechnologyModMobEffects.IONIZED.get())) ? _livEnt.m_21124_(ArcTechnologyModMobEffects.IONIZED.get()).m_19564_() : 0)));
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arc_technology:ionizing")))),
					(float) (2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArcTechnologyModMobEffects.IONIZED.get())) ? _livEnt.m_21124_(ArcTechnologyModMobEffects.IONIZED.get()).m_19564_() : 0)));
			// A non-living entity reads as health -1 and always passes this test. The ex flag
			// allows one explosion per entity, and nothing here clears it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2
					&& !entity.getPersistentData().m_128471_("ex")) {
				entity.getPersistentData().m_128379_("ex", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), 2, Level.ExplosionInteraction.MOB);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("ionized_c") > 0) {
			entity.getPersistentData().m_128347_("ionized_c", (entity.getPersistentData().m_128459_("ionized_c") - 1));
		}
	}
}
