/*
 * Reacts to each living-entity attack event by checking whether the target wears any armor in the
 * arc_technology:arc_armor item tag and, if so, applying upgrade effects recorded as strings in
 * each worn piece's NBT. The Forge handler onEntityAttacked forwards the event, the target's
 * level, the target and the attack amount to the private execute, which the public overload also
 * reaches with a null event. Each of the four armor slots is handled on its own. A piece listing
 * "[Arc Wrench]" under its cero, uno or dos key may regain durability at random, and one listing
 * "[Arc Kinetic Cell]" accumulates a kinetic double in its tag, with the Boosting enchantment on
 * that same piece scaling both effects. The event itself is never modified or cancelled.
 */
package net.mcreator.arctechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlAtacarEntidadArcArmorProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both null checks must pass before the level is read from the entity, so a malformed
		// event is ignored rather than throwing.
		if (event != null && event.getEntity() != null) {
			// The amount is the attack value the event carries, before armor or other reductions,
			// and it is what drives the kinetic charge further down.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; passing null is acceptable because the private
	 * body never dereferences the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	/**
	 * Every check fetches the slot's stack afresh through the same pattern: a LivingEntity yields
	 * its item in that slot, while any other entity yields the empty stack. Non-living targets
	 * therefore fail the tag test below and nothing happens.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// The upgrade handling runs only if at least one of the four worn pieces is in the
		// arc_armor tag. Past this check, each slot's upgrade tests look only at that slot's NBT
		// strings, not at whether that piece is itself tagged, so a tagged chestplate lets an
		// untagged helmet with matching strings take effect too.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))) {
			// Wrench upgrade: chance to repair the piece when hit
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Wrench]")) {
				// Branches on whether the feet piece carries Boosting at all; a nonzero level
				// switches both the repair chance and the repair amount to level-based values.
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
					// The repair chance is 0.4 plus 0.1 per Boosting level. Level 1 gives 50% and
					// level 2 gives 60%, while level 6 or more reaches 1.0, which Math.random
					// always falls below.
					if (Math.random() < 0.4 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())) {
						{
							// _ist holds the stack returned for the slot, so the changes below act
							// on the worn item.
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							// Passing the negated Boosting level to m_220157_ lowers the damage
							// value, restoring that many durability points; for example, level 2
							// restores 2. The call is given a newly created RandomSource and no
							// player.
							if (_ist.m_220157_(-1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()),
									RandomSource.m_216327_(), null)) {
								// m_220157_ returns true when the resulting damage reaches the
								// item's maximum. In that case one item is removed from the stack
								// and its damage is reset to zero.
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					// Without Boosting, the chance is a flat 40% per hit.
					if (Math.random() < 0.4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							// The unboosted repair is a fixed 2 points, which is more than the 1
							// point restored by a level-1 boosted repair.
							if (_ist.m_220157_(-2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
			// The legs slot gets the same wrench logic, driven only by this slot's own tag and
			// enchantments. Matching is exact string equality on the labels stored under cero, uno
			// and dos. A missing key reads as an empty string and fails, and m_41784_ adds an
			// empty tag to a stack that had none while reading it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Wrench]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
					if (Math.random() < 0.4 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_ist.m_220157_(-1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()),
									RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					if (Math.random() < 0.4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_ist.m_220157_(-2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
			// The chest slot follows the same rules. Each slot rolls Math.random independently, so
			// several pieces can be repaired on a single hit.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Wrench]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
					if (Math.random() < 0.4 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_(-1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()),
									RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					if (Math.random() < 0.4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_(-2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
			// The head slot, last of the four wrench checks, has identical handling: its own
			// chance roll and its own repair amount.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Wrench]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Wrench]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
					if (Math.random() < 0.4 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_ist.m_220157_(-1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()),
									RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					if (Math.random() < 0.4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_ist.m_220157_(-2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
			// Kinetic cell upgrade: store part of the attack amount as "kinetic" charge
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Kinetic Cell]")) {
				// The kinetic charge adds the amount divided by (4 minus the Boosting level) to
				// the double stored under kinetic, which reads as 0.0 when absent. An 8-point
				// attack adds 8/3 ≈ 2.67 at level 1 and 8/2 = 4 at level 2.
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / (4 - (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / 4));
				}
			}
			// Without Boosting the divisor is a plain 4, so the same 8-point attack adds 2. Within
			// this class, the charge only grows and is never lowered or capped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Kinetic Cell]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / (4 - (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / 4));
				}
			}
			// The chest slot's charge is kept separately, on the chest piece's own tag.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Kinetic Cell]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / (4 - (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / 4));
				}
			}
			// Charge is accumulated per piece. A set carrying the cell on several pieces therefore
			// stores the amount-derived charge on each of them independently, with each piece's
			// divisor set by its own Boosting level.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Kinetic Cell]")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Kinetic Cell]")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / (4 - (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("kinetic",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("kinetic") + (amount / 4));
				}
			}
		}
	}
}
