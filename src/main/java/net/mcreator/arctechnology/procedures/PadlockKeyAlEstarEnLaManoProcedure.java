/*
 * Shows a player the x, y, z coordinates stored on a key stack, and clears them when no padlock
 * block stands at that spot.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PadlockKeyAlEstarEnLaManoProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The coordinates are shown only when all three are non-zero, and only from the server
		// side, with the true flag passed to the message call.
		if (itemstack.m_41784_().m_128459_("x") != 0 && itemstack.m_41784_().m_128459_("y") != 0 && itemstack.m_41784_().m_128459_("z") != 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("X: " + itemstack.m_41784_().m_128459_("x") + " Y: " + itemstack.m_41784_().m_128459_("y") + " Z: " + itemstack.m_41784_().m_128459_("z")), (true));
		}
		// Looks up the block at the stored coordinates, which default to 0, 0, 0 on a key with no
		// data. If it is not a padlock, all three are reset to 0, so later calls show nothing.
		if (!(world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("x"), itemstack.m_41784_().m_128459_("y"), itemstack.m_41784_().m_128459_("z"))).m_60734_() == ArcTechnologyModBlocks.PADLOCK
				.get())) {
			itemstack.m_41784_().m_128347_("x", 0);
			itemstack.m_41784_().m_128347_("y", 0);
			itemstack.m_41784_().m_128347_("z", 0);
		}
	}
}
