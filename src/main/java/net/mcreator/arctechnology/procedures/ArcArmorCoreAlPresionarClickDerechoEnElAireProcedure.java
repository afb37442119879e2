/*
 * Works only when the "mega_armor" flag in persistent data is not yet set. It sets the flag,
 * stores 10000 as "mega_armor_w", and removes one item of the same kind as itemstack from the
 * player's inventory. Next it saves copies of the four worn armor pieces into the player-variables
 * capability, syncing after each one. Then it equips the mega arc armor set and shows the energy
 * value in the action bar. The copies have to be taken before the armor is overwritten, or the
 * saved pieces would be the new set; if the flag is already set, the call does nothing.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcArmorCoreAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("mega_armor")) {
			entity.getPersistentData().m_128379_("mega_armor", true);
			entity.getPersistentData().m_128347_("mega_armor_w", 10000);
			// Removes at most one item whose type matches itemstack, with the inventory menu's
			// crafting slots also searched.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// remember the worn armor before replacing it
			{
				// The copy detaches the saved stack from the equipped one, which is replaced
				// below. An entity without the capability saves nothing, because ifPresent skips
				// it.
				final ItemStack _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chespalte = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// Player armor list indices run feet 0, legs 1, chest 2, head 3, so index 3 is the
			// helmet, and setChanged marks the inventory as modified. Other living entities are
			// equipped through their equipment slot instead.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get()));
			// Sent only from the server. The stored double prints with a decimal, so the player
			// sees 10000.0.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bEnergy: " + entity.getPersistentData().m_128459_("mega_armor_w")), true);
		}
	}
}
