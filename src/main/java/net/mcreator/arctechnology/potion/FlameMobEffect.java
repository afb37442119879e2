/*
 * A beneficial effect that pairs one attribute modifier with FlameEfectoConElTickActivoProcedure
 * run on every tick. The inherited MobEffect code applies and removes the modifier.
 */
package net.mcreator.arctechnology.potion;

import net.mcreator.arctechnology.procedures.FlameEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlameMobEffect extends MobEffect {
	public FlameMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65478);
		// Adds 0.13 per level, because the inherited code multiplies the amount by amplifier + 1;
		// amplifier 1 gives 0.26. The fixed UUID lets the same modifier be found again for
		// removal.
		this.m_19472_(Attributes.f_22283_, "8e8e4d91-ebf4-308c-b9ef-7bf89e7febe2", 0.13, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameEfectoConElTickActivoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
