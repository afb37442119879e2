/*
 * Sends a player a fixed message with the action-bar flag, saying the block needs a key. It runs
 * only on the server side and ignores non-player entities.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArcAngelIdolAlJugadorEmpezarADestruirElBloqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("It looks like needs a key, LOOK"), true);
	}
}
