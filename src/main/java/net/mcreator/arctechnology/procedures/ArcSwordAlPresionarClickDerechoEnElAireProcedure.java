/*
 * Turns the held sword into a shield once its "lv" value reaches 5: the sword is saved in the
 * player-variables capability, a shield is given (new on first use, else the saved one), and one
 * item of the sword's type is taken from the inventory.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArcSwordAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The level is read from the stack's tag under "lv", so a value of 4 does nothing here.
		if (itemstack.m_41784_().m_128459_("lv") >= 5 && entity.m_6144_()) {
			ItemStack _setval = itemstack;
			entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sword = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			// No stored shield yet: give a fresh one; otherwise return the stored shield with the sword's damage
			if (!((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).sheild.m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ArcTechnologyModItems.ARC_SHEILD.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// The copy is taken when this queued work runs, so it carries the damage set on
				// the stored shield just below.
				ArcTechnologyMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).sheild.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
				((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).sheild).m_41721_(itemstack.m_41773_());
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> itemstack.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
