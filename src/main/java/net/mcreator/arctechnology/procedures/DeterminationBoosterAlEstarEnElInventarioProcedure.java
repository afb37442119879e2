/*
 * Drives a small state machine from the main-hand stack and the player variable fun: it rolls fun
 * to 1 or 2 and stamps the held booster's "fun" string tag. A stack goes from no tag to " " when a
 * roll is made. On a later call the tag becomes "reverse" for fun 1 or "locked" for fun 2, with a
 * chat message. Holding anything other than the booster resets fun to 0. Every change to fun is
 * synced through the capability.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DeterminationBoosterAlEstarEnElInventarioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first branch needs the booster held, fun still 0, and a tag that is not " ". A
		// missing tag reads as "", so a fresh stack matches here, and so does a "reverse" or
		// "locked" stack after fun was reset.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get()
				&& (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 0.0
				&& !(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("fun").equals(" ")) {
			(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("fun", " ");
			// Both bounds are inclusive, so fun becomes 1 or 2. For example, fun 0 with a fresh
			// stack gives tag " " and, say, fun 2 on this call; the next call then turns the tag
			// into "locked".
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
			// The write and sync happen only if the entity has the capability; otherwise fun stays
			// as it was.
			entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fun = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get()
				&& (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun != 0.0
				&& (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("fun").equals("")) {
			// A fresh stack taken while fun is already non-zero is marked and rolled once, like the
			// first branch. A stack already "locked" or "reverse" keeps its roll.
			(entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("fun", " ");
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
			entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fun = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get()
				&& (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun != 0.0) {
			// The tag must be " " here. Fun 1 turns it into "reverse" and fun 2 into "locked", as the
			// hand message and the sword read them, and either way the third branch stops
			// matching afterwards.
			if (((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 1.0)
					&& (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("fun").equals(" ")) {
				(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("fun", "reverse");
				// Messages are sent only on the server side and into chat rather than the action
				// bar. Each is sent once, since the tag no longer equals " " afterwards.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reverse"), false);
			} else {
				if (((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 2.0)
						&& (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("fun").equals(" ")) {
					(entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("fun", "locked");
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Locked"), false);
				}
			}
		} else {
			// This branch is also reached when the booster is held with fun 0 and tag " ". In that
			// case this test fails and nothing changes on that call.
			if (!((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get()))
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Resetting fun here lets the first branch roll again when a booster with a
					// "reverse" or "locked" tag is held later.
					capability.fun = 0;
					capability.syncPlayerVariables(entity);
				});
		}
	}
}
