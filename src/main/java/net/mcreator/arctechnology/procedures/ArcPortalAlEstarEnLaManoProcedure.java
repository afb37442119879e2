/*
 * While the held portal stack's "wait" value is above zero, shows a red cooldown line with that
 * value to the player. The message is sent only when the player's level is not the client side,
 * and non-player entities get nothing.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcPortalAlEstarEnLaManoProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("wait") > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Cooldown: " + itemstack.m_41784_().m_128459_("wait"))), true);
		}
	}
}
