/*
 * Swaps the item in an entity's main hand between ARC_SWORD and a counterpart, carrying the whole
 * NBT tag across so the new item keeps "lv", "boost" and anything else stored there. When "lv" is
 * at least 7, the held stack's "boost" string picks the counterpart: pickaxe, axe, hoe, shovel or
 * laser gun. With any other boost or a lower level, the sword turns into ARC_SHEILD from "lv" 5
 * up. Each swap copies the held stack, puts a fresh one-item stack in the main hand, then writes a
 * copy of the saved tag onto it. Because the counterpart keeps the same tag, the next call lands
 * in the same branch and turns it back into the sword.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZChangeSworSheildAlSerPresionadaProcedure {
	/**
	 * Returns at once for null. For a non-living entity no item test can match a mod item, so
	 * nothing is replaced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// FINISH holds a copy of the stack being replaced. It starts as the empty stack and is
		// reassigned in every branch before its tag is read.
		ItemStack FINISH = ItemStack.f_41583_;
		// Branches are tried in the order pickaxe, axe, hoe, shovel, laser, each needing "lv" of
		// at least 7. The first whose "boost" matches wins even if the held item is neither the
		// sword nor that tool, and then nothing changes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("pickaxe")
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			// The copy is taken before the hand is replaced, because the original stack leaves the
			// hand at the next step and its tag is still needed afterwards.
			FINISH = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41777_();
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh counterpart starts without the sword's tag, and its count is forced
					// to 1 whatever the old count was.
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_PICKAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// After the direct hand write, the player's inventory is marked changed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Takes the saved copy's tag and writes a copy of it onto whatever is now in
					// the main hand, here the new pickaxe. If the saved stack had no tag, the new
					// item is left as created. Copying keeps the new stack from sharing one
					// compound with FINISH.
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_PICKAXE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("axe")
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			// The axe branch repeats the pickaxe steps with ARC_AXE as the counterpart.
			FINISH = (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41777_();
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_AXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_AXE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("hoe")
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			// The hoe branch follows the same copy, replace, retag order with ARC_HOE.
			FINISH = (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41777_();
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_HOE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_HOE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("shovel")
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			// For example, "boost" "shovel" at "lv" 7 turns ARC_SWORD into ARC_SHOVEL. The shovel,
			// still tagged "shovel" and 7, turns back on the next call.
			FINISH = (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41777_();
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SHOVEL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SHOVEL.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("laser")
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			FINISH = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41777_();
			if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					// Here the counterpart is ARC_LASER_GUN rather than a tool; pressing again
					// with the gun held brings the sword back as in the other branches.
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_LASER_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_LASER_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		} else {
			// Reached when no boost branch matched. For example, "boost" "pickaxe" at "lv" 6 lands
			// here, and a sword at lv 5 or more becomes the shield.
			FINISH = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41777_();
			// A sword at "lv" 4 fails this test and is not the shield either, so it stays a sword.
			if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()
					&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SHEILD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			} else if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SHEILD.get()) {
				// Turning the shield back needs no level check, so any ARC_SHEILD that reaches
				// this branch becomes a sword, tag included.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The shield's tag, saved in FINISH at the top of this branch, goes onto the
					// new sword.
					CompoundTag _compoundTag = ((FINISH).m_41783_());
					if (_compoundTag != null)
						(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41751_((_compoundTag.m_6426_()));
				}
			}
		}
	}
}
