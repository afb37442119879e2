/*
 * A harmful effect object whose hooks the game calls while an entity has it. Because m_6584_
 * returns true on every call, m_6742_ keeps firing for the effect's whole duration.
 */
package net.mcreator.arctechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arctechnology.procedures.ArcLockingEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Harmful effect that no curative item removes; each tick it runs the ArcLocking procedure on the
 * entity.
 */
public class ArcLockingMobEffect extends MobEffect {
	public ArcLockingMobEffect() {
		super(MobEffectCategory.HARMFUL, -8149338);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list leaves Forge's curative-item check with nothing to match, so even milk
		// does not clear this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArcLockingEfectoConElTickActivoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
