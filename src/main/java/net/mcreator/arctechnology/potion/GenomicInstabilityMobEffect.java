/*
 * A harmful effect that on each tick passes the entity's own level and the entity to
 * GenomicInstabilityEfectoConElTickActivoProcedure. One curative item clears it through Forge's
 * curative-item check.
 */
package net.mcreator.arctechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arctechnology.procedures.GenomicInstabilityEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GenomicInstabilityMobEffect extends MobEffect {
	public GenomicInstabilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -9465949);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list is built on every call, so a caller's changes never alter later results.
		// The single Items.f_42747_ stack is the only cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GenomicInstabilityEfectoConElTickActivoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
