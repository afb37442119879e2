/*
 * A neutral effect that runs CataclysmAlSerAplicadaLaPocionProcedure on the entity through two
 * hooks: m_19461_ for instant application and m_6742_ for each tick, which m_6584_ keeps active.
 * Both pass only the entity, so source, amplifier and health never change the outcome.
 */
package net.mcreator.arctechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arctechnology.procedures.CataclysmAlSerAplicadaLaPocionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CataclysmMobEffect extends MobEffect {
	public CataclysmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8023920);
	}

	/**
	 * Marks the effect as instant, which routes potion application through m_19461_ below.
	 */
	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * Returns an empty list, so milk cannot remove it.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		CataclysmAlSerAplicadaLaPocionProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CataclysmAlSerAplicadaLaPocionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
