/*
 * Runs a countdown on an entity's persistent "genomic_c" number and deals instability damage each
 * time it runs out, scaling with the GENOMIC_INSTABILITY amplifier. It also renews two vanilla
 * effects on the entity, but only ones already present.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GenomicInstabilityEfectoConElTickActivoProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A positive counter is lowered by one per call; zero or negative triggers damage and a
		// reset.
		if (!(entity.getPersistentData().m_128459_("genomic_c") <= 0)) {
			if (entity.getPersistentData().m_128459_("genomic_c") > 0) {
				entity.getPersistentData().m_128347_("genomic_c", (entity.getPersistentData().m_128459_("genomic_c") - 1));
			}
		} else {
			// The reset is 60 minus ten times the amplifier (0 when the effect is absent).
			// Amplifier 0 gives 60 calls, amplifier 2 gives 40, and amplifier 6 or more gives 0 or
			// less, so damage follows on every call.
			entity.getPersistentData().m_128347_("genomic_c", (60 - ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get())) ? _livEnt1.m_21124_(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get()).m_19564_() : 0) * 10));
			// Damage is the amplifier plus 2, read from the "arc_technology:instability" damage
			// type. For example, amplifier 2 deals 4.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arc_technology:instability")))),
					(float) ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get())) ? _livEnt1.m_21124_(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get()).m_19564_() : 0) + 2);
		}
		// Renewing to 60 at amplifier 4 only when m_5776_ is false keeps an existing effect from
		// expiring.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
		}
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19610_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 4));
		}
	}
}
