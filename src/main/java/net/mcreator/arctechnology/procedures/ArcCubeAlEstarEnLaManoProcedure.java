/*
 * While held, swaps the item in the main hand for a single copy of whatever sits in slot 0 of its
 * item handler, unless the holder has the arc locking effect. Two identical helpers each read that
 * slot as a copy. The first tests it against the empty item, and the second supplies the stack
 * that replaces the held item.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArcCubeAlEstarEnLaManoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity under arc locking keeps its held item unchanged.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArcTechnologyModMobEffects.ARC_LOCKING.get()))) {
			// A held item with no item handler, or with an empty slot 0, reads as the empty stack,
			// so no swap happens.
			if ((new Object() {
				public ItemStack getItemStack(int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0))).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Replace the held item with a single copy of the item stored in its first slot
				{
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0))).m_41777_();
					// The count is forced to 1, so a slot holding 16 of an item puts a single one
					// in the hand.
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				// Marks the player's inventory as changed after the direct replacement of the held
				// item.
				if ((entity instanceof Player _player))
					_player.m_150109_().m_6596_();
			}
		}
	}
}
