/*
 * Swaps each arc-tagged item an entity holds in its main hand or wears in its four armor slots for
 * a single arc dust item, and puts a one-item copy of the original into slot 0 of that dust's item
 * handler. The five slots are checked in a fixed order (main hand, feet, legs, chest, head). Each
 * check stands alone, so any mix of them can be converted in one call. Each branch copies the
 * original before overwriting the slot, then reads the slot again so the handler it fills belongs
 * to the new dust stack. Non-living entities read as empty stacks and are left unchanged.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CataclysmAlSerAplicadaLaPocionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These hold the copies taken before each slot is overwritten. They start empty and are
		// read only inside the branch that filled them.
		ItemStack helmet_tool = ItemStack.f_41583_;
		ItemStack chesplate_tool = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		ItemStack boot_tool = ItemStack.f_41583_;
		ItemStack pans_tool = ItemStack.f_41583_;
		// Each arc tool held or worn is replaced with arc dust, and the original is stored in slot 0 of the dust's item handler
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			// The copy must be taken before the hand is overwritten, since afterwards the slot
			// holds only the dust.
			tool = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof LivingEntity _entity) {
				// The dust is given a count of 1, so a hand holding several arc tools still ends
				// up with one dust item.
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_DUST.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Players also get their inventory marked changed after the hand is set, while
				// other living entities only have the hand replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The stored copy is cut to one item. Holding 3 arc tools gives a copy of 3, which
			// becomes 1 here, so the dust keeps a single tool.
			ItemStack _setstack = tool.m_41777_();
			_setstack.m_41764_(1);
			// Reading the hand again yields the dust just placed, not the tool, so the capability
			// lookup runs on the new stack.
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The copy is written only if the dust exposes a modifiable item handler;
				// otherwise the lookup does nothing and no copy is stored.
				if (capability instanceof IItemHandlerModifiable capIModifiable) {
					capIModifiable.setStackInSlot((int) (0), _setstack);
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			boot_tool = (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(0);
			// For players the armor list is written directly. Index 0 is the feet slot, and
			// indexes 1, 2 and 3 below are legs, chest and head.
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(0, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
			// As with the hand, a one-item copy goes into the dust now sitting in the feet slot,
			// found by reading that slot again.
			ItemStack _setstack = boot_tool.m_41777_();
			_setstack.m_41764_(1);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable capIModifiable) {
					capIModifiable.setStackInSlot((int) (0), _setstack);
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			pans_tool = (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof Player player) {
				// Index 1 of the player's armor list is the legs slot.
				player.m_150109_().f_35975_.set(1, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
			ItemStack _setstack = pans_tool.m_41777_();
			_setstack.m_41764_(1);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable capIModifiable) {
					capIModifiable.setStackInSlot((int) (0), _setstack);
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			chesplate_tool = (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof Player player) {
				// Index 2 of the player's armor list is the chest slot.
				player.m_150109_().f_35975_.set(2, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
			ItemStack _setstack = chesplate_tool.m_41777_();
			_setstack.m_41764_(1);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
			_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable capIModifiable) {
					capIModifiable.setStackInSlot((int) (0), _setstack);
				}
			});
		}
		// The head is checked last. Its result does not depend on the earlier branches, since they
		// only touch other slots.
		if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			helmet_tool = (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof Player player) {
				// Index 3 of the player's armor list is the head slot.
				player.m_150109_().f_35975_.set(3, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcTechnologyModItems.ARC_DUST.get()));
			ItemStack _setstack = helmet_tool.m_41777_();
			_setstack.m_41764_(1);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable capIModifiable) {
					capIModifiable.setStackInSlot((int) (0), _setstack);
				}
			});
		}
	}
}
