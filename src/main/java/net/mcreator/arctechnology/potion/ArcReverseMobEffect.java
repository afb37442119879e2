/*
 * A beneficial effect that has only a colour and a category. Its tick check returns true, but with
 * no m_6742_ override each tick runs only the inherited hook.
 */
package net.mcreator.arctechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArcReverseMobEffect extends MobEffect {
	public ArcReverseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9378331);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
