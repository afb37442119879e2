/*
 * Shows the held circuit's three text tags, "cero", "uno" and "dos", in aqua on the player's
 * action bar, joined by slashes, with square brackets removed.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcCircuitAlEstarEnLaManoProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a server-side player is messaged, and the true flag puts the text on the action bar
		// rather than in chat. For example, a "cero" value of "[4, 7]" is shown as "4, 7".
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			((Player) entity).m_5661_(
					Component.m_237113_(("\u00A7b" + (itemstack.m_41784_().m_128461_("cero").replace("[", "").replace("]", "") + "/"
							+ itemstack.m_41784_().m_128461_("uno").replace("[", "").replace("]", "") + "/"
							+ itemstack.m_41784_().m_128461_("dos").replace("[", "").replace("]", "")))), true);
	}
}
