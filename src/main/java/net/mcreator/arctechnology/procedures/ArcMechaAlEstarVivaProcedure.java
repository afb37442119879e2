/*
 * Runs upkeep for a tamed entity, keeping its state in its own persistent data under energy_mecha,
 * usage and locking. Each call spends one unit of energy. When none is left, it ends the owner's
 * ride, starts the owner's wait_mecha cooldown and removes the entity on the server. It then steps
 * usage through value bands that apply a mob effect and set or clear locking. Next it reports
 * energy and usage to the owner, and queues a check three ticks later that deals 1000 damage if
 * nothing is riding. Untamed entities are skipped entirely.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ArcMechaAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_()) {
			// A value of 0 or below takes the else branch. A fresh entity with no energy_mecha key
			// reads 0, so it is removed at once.
			if (entity.getPersistentData().m_128459_("energy_mecha") > 0) {
				entity.getPersistentData().m_128347_("energy_mecha", (entity.getPersistentData().m_128459_("energy_mecha") - 1));
			} else {
				// An owner that is not loaded gets no cooldown, but the mecha still goes.
				if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) != null) {
					{
						boolean _setval = (false);
						(entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null)
								.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mecha_ride = _setval;
									capability.syncPlayerVariables((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null));
								});
					}
					(entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null).getPersistentData().m_128347_("wait_mecha", 600);
					// wait_mecha is read back as a double, so 600 / 20 prints as 30.0.
					if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74Cooldown: " + ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null).getPersistentData().m_128459_("wait_mecha") / 20)) + "\u00A74 seg"), false);
				}
				// Removal happens only on the server. The rest of this call, including the usage
				// step and the queued check, still runs afterwards.
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			}
			// Above 400, the stronger effect (100 ticks, amplifier 3) is applied and locking is
			// set. From 200 to 400 a weaker effect is applied, and below 200 locking is cleared.
			// Between 200 and 400, locking keeps its last value. Each step subtracts 1 plus the
			// owner's cell_e (0 while the owner is not loaded); for example, 450 with cell_e 2
			// becomes 447.
			if (entity.getPersistentData().m_128459_("usage") > 400) {
				entity.getPersistentData().m_128347_("usage",
						(entity.getPersistentData().m_128459_("usage") + -1 - (entity instanceof TamableAnimal _tmWn && _tmWn.m_269323_() != null ? _tmWn.m_269323_().getPersistentData().m_128459_("cell_e") : 0)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3));
				{
					entity.getPersistentData().m_128379_("locking", true);
				}
				// These two chat lines are sent on every call in this band, in addition to the
				// action-bar line at the end.
				if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7b" + "Energy: " + entity.getPersistentData().m_128459_("energy_mecha"))), false);
				if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74" + "Usage: " + entity.getPersistentData().m_128459_("usage"))), false);
			} else if (entity.getPersistentData().m_128459_("usage") >= 200) {
				// A value of exactly 400 lands here, not in the branch above.
				entity.getPersistentData().m_128347_("usage",
						(entity.getPersistentData().m_128459_("usage") + -1 - (entity instanceof TamableAnimal _tmWn && _tmWn.m_269323_() != null ? _tmWn.m_269323_().getPersistentData().m_128459_("cell_e") : 0)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
			} else if (entity.getPersistentData().m_128459_("usage") < 200 && entity.getPersistentData().m_128459_("usage") > 0) {
				{
					entity.getPersistentData().m_128379_("locking", false);
				}
				// Usage can step below 0 here. For example, 1 with cell_e 2 gives -2, which the
				// last branch resets to 0 on the next call.
				entity.getPersistentData().m_128347_("usage",
						(entity.getPersistentData().m_128459_("usage") + -1 - (entity instanceof TamableAnimal _tmWn && _tmWn.m_269323_() != null ? _tmWn.m_269323_().getPersistentData().m_128459_("cell_e") : 0)));
			} else if (entity.getPersistentData().m_128459_("usage") < 0) {
				// A usage of exactly 0 matches no branch and stays 0.
				entity.getPersistentData().m_128347_("usage", 0);
			}
			// The final true argument sends this line to the action bar instead of chat.
			if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b" + "Energy: " + entity.getPersistentData().m_128459_("energy_mecha") + "/"
						+ " \u00A7e" + "Usage: " + entity.getPersistentData().m_128459_("usage"))), true);
			{
				final Entity entityiterator = entity;
				// Kill the mecha shortly after if nobody is riding it
				ArcTechnologyMod.queueServerWork(3, () -> {
					if (!entityiterator.m_20160_()) {
						// The damage type is looked up from the world's registry each time the
						// delayed check fires.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
					}
				});
			}
		}
	}
}
