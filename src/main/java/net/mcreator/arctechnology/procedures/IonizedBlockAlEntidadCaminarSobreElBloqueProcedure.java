/*
 * Gives a living entity, on the server side only, the IONIZED effect for 120 ticks at amplifier 0
 * when it does not already have it.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IonizedBlockAlEntidadCaminarSobreElBloqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because the effect is only applied while absent, repeated calls never refresh or
		// lengthen a running one; a new one starts only after it runs out.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArcTechnologyModMobEffects.IONIZED.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.IONIZED.get(), 120, 0));
		}
	}
}
