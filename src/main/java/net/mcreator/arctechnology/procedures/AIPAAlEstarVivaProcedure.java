package net.mcreator.arctechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AIPAAlEstarVivaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Count down the remaining lifetime and remove the entity once it runs out
		if (entity.getPersistentData().m_128459_("life") > 0) {
			entity.getPersistentData().m_128347_("life", (entity.getPersistentData().m_128459_("life") - 1));
		} else if (entity.getPersistentData().m_128459_("life") == 0 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Effect level grows with every 60 points of stored xp
		if (entity.getPersistentData().m_128459_("xp") >= 60) {
			// Amplifier is ceil(xp/60), so 60 gives 1 and 90 gives 2; the 10-tick duration needs
			// reapplying every call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (int) (0 + Math.ceil(entity.getPersistentData().m_128459_("xp") / 60)), false, false));
		}
	}
}
