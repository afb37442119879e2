/*
 * Keeps the four mega arc armor pieces equipped while an entity's "mega_armor" persistent-data
 * flag is true, and takes them out of a player's inventory once it is false. Execute runs once per
 * player tick, so the check repeats every tick. With the flag set, each slot whose item differs
 * from its matching piece is overwritten with a new stack. With the flag unset, each piece is
 * removed by item match. The death procedure hands back the stacks stored in the capability, not
 * these forced copies.
 */
package net.mcreator.arctechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlNoTenerPuestoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both phases, and filtering on END keeps the work to one pass per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("mega_armor") == true)) {
			// The check compares items only, so a boots stack with any count or data already in
			// place is left alone. For a non-living entity the check uses the item of f_41583_
			// instead, but neither branch below matches such an entity.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get()) {
				if (entity instanceof Player _player) {
					// Player armor is written by list index: 0 for feet up to 3 for head, as used
					// across the four blocks. Whatever stack held the slot is overwritten, not
					// given back, and m_6596_ follows each write.
					_player.m_150109_().f_35975_.set(0, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					// Reached only through the public execute(Entity) overload, because the tick
					// handler always passes a Player.
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get()));
				}
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() != ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get()));
				}
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get()));
				}
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get()));
				}
			}
		} else if ((entity.getPersistentData().m_128471_("mega_armor") == false)) {
			// Runs whenever the flag is false, the complement of the branch above. Each removal
			// matches by item alone, so differing data on a stack does not prevent it, and passes
			// 1 and the player's f_36095_.m_39730_() as the other arguments.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
