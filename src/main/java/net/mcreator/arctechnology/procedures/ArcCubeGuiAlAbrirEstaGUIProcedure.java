/*
 * Closes the player's open menu one server tick after this GUI opens, by queueing the close on the
 * mod's server work queue instead of closing while the menu is still opening.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ArcCubeGuiAlAbrirEstaGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArcTechnologyMod.queueServerWork(1, () -> {
			if ((entity instanceof Player _player))
				_player.m_6915_();
		});
	}
}
