/*
 * Runs each tick of the lock effect. It takes a sword out of the main hand and one of three
 * accepted items out of the off hand, parks each in the stored player variables, and leaves a
 * block stack in that hand. A hand is only emptied while its stored field does not already hold a
 * matching item, so each field keeps at most one parked item until the end procedure returns it.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class LockedEfectoConElTickActivoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: item1 is empty and the player holds a sword. This tick stores the sword and
		// swaps in the block, and later ticks skip this branch because item1 now carries the sword
		// tag.
		if (!(entity
				.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables()).item1
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
			{
				// The held stack is copied into item1 before the removal below, since the removal
				// changes that same stack object.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item1 = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The match is the held stack itself, so a like item in another slot stays.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// At most one item is removed.
				_player.m_150109_()
						.m_36022_(p -> _stktoremove == p, 1,
								_player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				// The hand then gets a single block item regardless of what the removal left. The
				// inventory is flagged as changed so the swap is picked up.
				ItemStack _setstack = new ItemStack(Blocks.f_50116_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The off-hand branch mirrors the main hand using item2, but it tests item identity
		// instead of a tag. It fires only when item2 is none of ARC_SHEILD and the two vanilla
		// items, and the off hand holds one of them.
		if ((entity
				.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
						.m_41720_() != ArcTechnologyModItems.ARC_SHEILD.get()
				&& (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
								.m_41720_() != Items.f_42740_
				&& (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).item2
								.m_41720_() != Items.f_42747_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_)) {
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item2 = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_player.m_150109_()
						.m_36022_(p -> _stktoremove == p, 1,
								_player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50116_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
