/*
 * Maintains the mega armor state on each call. While the mega_armor flag is set, it refreshes six
 * status effects. Once mega_armor_w is at or below zero, it clears the flag, hands back an
 * ARC_NANO_TEC_CASE with a cooldown, and puts the four armor pieces saved in the player variables
 * back on. It also counts m_s_c down toward zero.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MegaArcArmorAlTenerPuestoElCascoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("mega_armor")) {
			// Each effect lasts 60 ticks and is reapplied on every call while the flag is set. The
			// amplifiers are 3, 0, 1, 0, 3 and 1 in order, and all are applied only when the level
			// is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
		}
		if (entity.getPersistentData().m_128459_("mega_armor_w") <= 0) {
			// The case is only handed back while the flag is still set, and the flag is cleared
			// just after, so it is given once per shutdown rather than on every call at zero.
			if (entity.getPersistentData().m_128471_("mega_armor")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The 200-tick cooldown goes on the same item the player was just given.
				if (entity instanceof Player _plrCldRem)
					_plrCldRem.m_36335_().m_41524_(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get(), 200);
			}
			entity.getPersistentData().m_128379_("mega_armor", (false));
			// The armor restore runs on every call with mega_armor_w at or below zero, whether or
			// not the flag was set. Armor list index 3 is the head, 2 the chest, 1 the legs and 0
			// the feet, matching the EquipmentSlot used for other living entities.
			if (entity instanceof Player _plrSlotItem) {
				_plrSlotItem.m_150109_().f_35975_.set(3, (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).helmet);
				_plrSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, ((entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).helmet));
			{
				// Each stored field is emptied only after it was written into its slot; clearing
				// it first would put an empty stack on instead of the saved piece.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _plrSlotItem) {
				_plrSlotItem.m_150109_().f_35975_.set(2, (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).chespalte);
				_plrSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, ((entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).chespalte));
			{
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chespalte = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _plrSlotItem) {
				_plrSlotItem.m_150109_().f_35975_.set(1, (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).leggins);
				_plrSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, ((entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).leggins));
			{
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _plrSlotItem) {
				_plrSlotItem.m_150109_().f_35975_.set(0, (entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).boots);
				_plrSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, ((entity
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables())).boots));
			{
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// m_s_c only counts down here, by one per call, and stops at zero; nothing in this
		// procedure raises it.
		if (entity.getPersistentData().m_128459_("m_s_c") > 0) {
			entity.getPersistentData().m_128347_("m_s_c", (entity.getPersistentData().m_128459_("m_s_c") - 1));
		}
	}
}
