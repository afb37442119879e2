/*
 * Tells a player, from the server side only, that the item needs a flash of light. Other entities
 * and the client side get nothing.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PulseGeneratorAlPresionarClickDerechoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("It needs a flash of light"), (true));
	}
}
