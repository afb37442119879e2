/*
 * When the projectile hits, a living target on the server gets 60 ticks (3 seconds) of the mod's
 * cataclysm effect at amplifier 1, which is level II. It also gets 60 ticks of a vanilla effect at
 * amplifier 2, which is level III.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArcCrystalProyectileCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects are applied only on the server; entities that are not living get nothing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.CATACLYSM.get(), 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2));
	}
}
