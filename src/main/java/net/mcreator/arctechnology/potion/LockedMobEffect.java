/*
 * A harmful effect that runs LockedEfectoConElTickActivoProcedure on every tick. It runs
 * LockedCuandoElEfectoAcabaProcedure when the game strips the effect's attribute modifiers as the
 * effect ends or is cleared.
 */
package net.mcreator.arctechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arctechnology.procedures.LockedCuandoElEfectoAcabaProcedure;
import net.mcreator.arctechnology.procedures.LockedEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LockedMobEffect extends MobEffect {
	public LockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -2093554);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// This one item replaces the default cures, so milk does not remove the effect.
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LockedEfectoConElTickActivoProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first lets the inherited modifier removal finish before the end procedure
		// runs. Without it, any attribute modifiers would stay in place.
		super.m_6386_(entity, attributeMap, amplifier);
		LockedCuandoElEfectoAcabaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
