/*
 * Turns the held shield back into the sword saved in the player-variables capability, which the
 * sword procedure fills; the shield is saved in turn so the sword procedure can later return it.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArcSheildAlEstarEnLaManoProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players pass this gate, since the inventory check falls back to false, but only the
		// capability write then applies; a player already holding the saved sword is skipped,
		// which keeps repeats from handing out a second one.
		if (entity.m_6144_()
				&& (!((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(
						((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).sword)) : false)))) {
			// Store the shield, hand back the stored sword, then remove the shield from the inventory
			ArcTechnologyMod.queueServerWork(1, () -> {
				ItemStack _setval = itemstack;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sheild = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).sword.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Queued again so removal comes after the sword is given; it matches by item type,
				// not by this exact stack.
				ArcTechnologyMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToRemove -> itemstack.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
				});
			});
		}
	}
}
