/*
 * Tells the right-clicking player whether the clicked block's integer "blockstate" property equals
 * 1: an aqua message in chat if it does, a dark red warning otherwise.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArcComputerStatusAlPresionarClickDerechoEnElBloqueProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block with no integer property named "blockstate" reads as -1, so it gets the warning.
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 1) {
			// Messages are sent only on the server side, and the false flag sends them to chat,
			// not the action bar.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				((Player) entity).m_5661_(Component.m_237113_(("\u00A7bThe Star Shard is conected")), false);
		} else if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			((Player) entity).m_5661_(Component.m_237113_(("\u00A74Danger, the Star Shard is not conected, it can cause errors in ArcTechnology!")), false);
	}
}
