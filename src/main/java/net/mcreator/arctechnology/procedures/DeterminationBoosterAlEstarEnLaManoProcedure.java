/*
 * Shows the held booster's state on the action bar from the player variable fun: an activation
 * hint for 0, "Reverse" for 1 and "Locked" for 2. Messages go out only on the server side, and the
 * true flag puts them above the hotbar rather than in chat.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeterminationBoosterAlEstarEnLaManoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 0.0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bRight-click to activate"), true);
		} else if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 1.0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bReverse"), true);
		} else {
			// A fun value other than 0, 1 or 2 falls through here and shows nothing.
			if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 2.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7bLocked"), true);
			}
		}
	}
}
