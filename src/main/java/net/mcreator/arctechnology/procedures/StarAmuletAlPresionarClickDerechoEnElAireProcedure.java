/*
 * Equips the given stack. Players get it at index 2 of their f_35975_ inventory list, with the
 * inventory marked changed afterwards, and other living entities get it in the chest slot.
 * Entities that are not living are left unchanged.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StarAmuletAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity _ent = entity;
		if (_ent instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, itemstack);
			_player.m_150109_().m_6596_();
		} else if (_ent instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.CHEST, itemstack);
		}
	}
}
