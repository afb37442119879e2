/*
 * Sets the player-variables field fun to a random value when a player's inventory holds a
 * DETERMINATION_BOOSTER, and to 0 otherwise, syncing after the write. Outside callers drive it
 * through execute, since it has no event subscription.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AlTenerBoostDeterminationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		// Any entity that is not a Player takes the false side and reaches the reset branch, which
		// still writes 0 if the capability is present.
		if ((entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(ArcTechnologyModItems.DETERMINATION_BOOSTER.get()))
				: false)) {
			// A new RandomSource from m_216327_ is made on every call and passed with bounds 1 and
			// 2.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			{
				double _setval = rng;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(ArcTechnologyModItems.DETERMINATION_BOOSTER.get()))
				: false))) {
			{
				double _setval = 0;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
