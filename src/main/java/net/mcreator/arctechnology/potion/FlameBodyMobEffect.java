/*
 * A beneficial effect, marked instant, that hands the entity to
 * FlameBodyEfectoConElTickActivoProcedure on each tick. m_6584_ returns true for every duration,
 * which keeps that tick hook firing.
 */
package net.mcreator.arctechnology.potion;

import net.mcreator.arctechnology.procedures.FlameBodyEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlameBodyMobEffect extends MobEffect {
	public FlameBodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52327);
	}

	/**
	 * Marks the effect as instant, as CataclysmMobEffect does.
	 */
	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameBodyEfectoConElTickActivoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
