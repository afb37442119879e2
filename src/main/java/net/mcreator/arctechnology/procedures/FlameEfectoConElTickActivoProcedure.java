package net.mcreator.arctechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlameEfectoConElTickActivoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double streng = 0;
		if (entity.m_6060_()) {
			// Strength is fire ticks divided by 10 in whole numbers. For example, 35 ticks gives
			// amplifier 3.
			streng = entity.m_20094_() / 10;
			// Below 20 fire ticks the amplifier stays 0. In both cases the first effect
			// lasts as long as the remaining fire ticks.
			if (streng > 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, entity.m_20094_(), (int) streng));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, entity.m_20094_(), 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0));
			}
		}
	}
}
