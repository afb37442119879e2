/*
 * Writes power = mega_laser into the tag of the main-hand stack, closes the open menu and tells
 * the player which mode was picked.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LaserPowerSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("power", ("mega_laser"));
		// close the currently open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The chat message is only sent when the level is not client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7bPower Select: Laser")), false);
	}
}
