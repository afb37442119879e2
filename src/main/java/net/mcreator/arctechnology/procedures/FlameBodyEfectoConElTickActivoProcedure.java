/*
 * While the entity is burning, puts the fire out and, on the server side only, gives a living
 * entity level-one regeneration for 60 ticks.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlameBodyEfectoConElTickActivoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6060_()) {
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
		}
	}
}
