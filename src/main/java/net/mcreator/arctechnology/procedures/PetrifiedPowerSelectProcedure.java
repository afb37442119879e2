/*
 * Writes petrified into the main-hand stack's power tag. For a player it then calls m_6915_ and,
 * on the server side, sends a confirmation message.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PetrifiedPowerSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("power", "petrified");
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message is sent only from the server side. Its leading section-sign code sets the
		// text formatting.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7bPower Select: Petrified"), (false));
	}
}
