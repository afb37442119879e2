/*
 * Handles shield blocks. When the blocking entity holds an Arc shield with boost set to peace in
 * either hand, and the effect is not already active, it grants that effect for 100 ticks at
 * amplifier 3. The public execute runs the same check without an event.
 */
package net.mcreator.arctechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SheildAlProtegerProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		// Only events that carry an entity reach the check, and the event object is passed along
		// but never read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Either hand qualifies. The test for the missing effect covers both hands, so an effect
		// already active is not refreshed.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("peace")
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("peace"))
				&& !((entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(MobEffects.f_19605_)))) {
			// The effect is applied only on the server side, and amplifier 3 means level four of
			// the effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
		}
	}
}
