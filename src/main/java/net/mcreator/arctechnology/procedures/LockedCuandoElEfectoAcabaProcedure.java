/*
 * Undoes the lock when the effect ends: the items parked in the stored player variables item1 and
 * item2 are handed back, and each of those fields is then overwritten with a block stack. It pairs
 * with the lock tick procedure, which fills these fields from the player's hands.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class LockedCuandoElEfectoAcabaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, reads fall back to a fresh PlayerVariables, and the
		// ifPresent writes below are skipped.
		if (entity
				.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables()).item1
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item1.m_41777_();
				// Only one item is returned, whatever count the stored stack had; giveItemToPlayer
				// drops it if it cannot fit.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The copy handed back is taken before item1 is replaced; doing these in the other
				// order would return the block stack instead.
				ItemStack _setval = new ItemStack(Blocks.f_50116_);
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item1 = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// item2 is returned only if it is ARC_SHEILD or one of two vanilla items, the same three
		// that the tick procedure accepts from the off hand.
		if ((entity
				.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
				.m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get()
				|| (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
								.m_41720_() == Items.f_42740_
				|| (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
								.m_41720_() == Items.f_42747_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50116_);
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item2 = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
