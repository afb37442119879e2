/*
 * Sends a player a push and pull usage hint when they start breaking this block.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArcWallMovableAlJugadorEmpezarADestruirElBloqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Skipped on the client side, so the message is sent once.
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Right-click to push, right-click + shift to pull"), true);
		}
	}
}
