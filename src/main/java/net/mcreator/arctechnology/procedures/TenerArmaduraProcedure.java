/*
 * Applies the modules installed in an item stack to an entity. It reads three string slots on the
 * stack and checks them against a fixed set of bracketed module names. Each recognized module
 * either adds a short mob effect to a living entity or writes a value into the entity's persistent
 * data. The Boosting enchantment on the same stack raises the effect amplifier, the trigger
 * threshold or the stored number. Effects last 10, 20 or 80 ticks, so they lapse unless the method
 * runs again. The method writes mecha, energy_mecha and cell_e, reads wait_mecha, and runs its
 * module checks independently in a fixed order, so several modules can apply in one call.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class TenerArmaduraProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A module counts as installed when its bracketed name is the string stored under any of
		// the three keys cero, uno or dos. The three tests are joined by OR, so a name placed in
		// two slots still applies its effect once, with no stacking.
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Spring]")
				|| (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Spring]") || (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Spring]")) {
			// Every module below branches the same way. A nonzero Boosting level on this stack
			// picks the boosted form, which adds getEnchantmentLevel to a base amplifier or
			// threshold; with no Boosting the base value is used alone.
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				// MobEffectInstance takes the effect, a duration in ticks and an amplifier. Here
				// that is 10 ticks at amplifier 1 plus the level, so Boosting II gives amplifier 3
				// and the unboosted branch gives 1. Only a LivingEntity that passes the
				// m_9236_().m_5776_() check receives it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 10, (int) (1 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 10, (int) 1));
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Mesh]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Mesh]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Mesh]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 10, (int) (2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 10, (int) 2));
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Halo]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Halo]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Halo]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				// Base amplifier is 0, so an unboosted module gives the effect at its lowest
				// strength and each Boosting level adds one.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 10, (int) (0 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 10, (int) 0));
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Thermometer]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Thermometer]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Thermometer]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 10, (int) (0 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 10, (int) 0));
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Thigh]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Thigh]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Thigh]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				// The compared value is read only from players; any other entity yields 0, which
				// always passes the threshold of 8 plus the Boosting level (9 at level I). Both
				// branches give 20 ticks at amplifier 0, so Boosting only widens when the effect
				// triggers.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= (8 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 20, (int) 0));
				}
			} else {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 8) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 20, (int) 0));
				}
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Heart]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Heart]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Heart]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				// Triggers when m_21223_() is at or below m_21233_() divided by 5 minus the
				// Boosting level. With a divisor value of 20, level 0 gives 4, level 1 gives 20/4
				// = 5, and level 2 gives about 6.67.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (5 - itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())))) {
					// The 80-tick effect is added only when m_21023_ for that same effect is
					// false, so it is not replaced on each call while that check holds. Its
					// amplifier is the Boosting level itself.
					if (!((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19605_)))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 80, (int) (0 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)) {
					if (!((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19605_)))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 80, (int) 0));
					}
				}
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Razor]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Razor]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Razor]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 10, (int) (2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 10, (int) 2));
			}
		}
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Eye]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Eye]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Eye]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 10, (int) (0 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 10, (int) 0));
			}
		}
		// Arc Goggles also need entity.m_20071_() to be true; without it nothing is applied, even
		// with the module installed.
		if (((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Goggles]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Goggles]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Goggles]")) && entity.m_20071_()) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) 10, (int) (0 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) 10, (int) 0));
			}
		}
		// mecha becomes true only when all four armor slots hold the matching Arc armor pieces and
		// this stack also carries Arc Card. Any other case writes false, so the flag is recomputed
		// on every call. A non-living entity compares ItemStack.f_41583_ in each slot and so
		// always gets false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE
						.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_HELMET.get()
						&& ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Card]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Card]")
								|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Card]")))) {
			entity.getPersistentData().m_128379_("mecha", true);
		} else {
			entity.getPersistentData().m_128379_("mecha", false);
		}
		// Arc Core sets energy_mecha only while wait_mecha reads 0. A nonzero wait, or no core
		// installed, leaves the stored value untouched, since this block has no else.
		if (((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Core]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Core]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Core]")) && (entity.getPersistentData().m_128459_("wait_mecha")) == 0) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				// The value is 700 plus 100 per Boosting level, so level 3 gives 1000.
				entity.getPersistentData().m_128347_("energy_mecha", (700 + (100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				entity.getPersistentData().m_128347_("energy_mecha", 700);
			}
		}
		// cell_e is written on every call: 0.5 plus 0.5 per Boosting level with a cell installed
		// (level 2 gives 1.5), 0.5 unboosted, and 0 without a cell. Removing the cell therefore
		// clears the stored value.
		if ((itemstack.m_41784_().m_128461_("cero")).equals("[Arc Energy Cell]") || (itemstack.m_41784_().m_128461_("uno")).equals("[Arc Energy Cell]")
				|| (itemstack.m_41784_().m_128461_("dos")).equals("[Arc Energy Cell]")) {
			if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
				entity.getPersistentData().m_128347_("cell_e", (0.5 + (0.5 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
			} else {
				entity.getPersistentData().m_128347_("cell_e", 0.5);
			}
		} else {
			entity.getPersistentData().m_128347_("cell_e", 0);
		}
	}
}
