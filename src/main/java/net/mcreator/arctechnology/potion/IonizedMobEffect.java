/*
 * A harmful mob effect that passes each m_6742_ call to IonizedEfectoConElTickActivoProcedure with
 * the entity's level, position and the entity itself. m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.arctechnology.potion;

import net.mcreator.arctechnology.procedures.IonizedEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IonizedMobEffect extends MobEffect {
	public IonizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IonizedEfectoConElTickActivoProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
