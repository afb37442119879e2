/*
 * When a living entity's main-hand item carries the arc_technology:arc_tools tag, swaps that item
 * for a single ARC_CUBE and puts one copy of the tool into slot 0 of the cube's item handler. The
 * copy taken first is the only link between the old stack and the new cube. A non-living entity
 * reads as an empty hand and is left alone.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ArcLockingEfectoConElTickActivoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_tools")))) {
			// The copy must be taken before the main-hand stack is replaced below.
			tool = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_CUBE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Store the held tool inside the cube now in the main hand
			{
				// Reading the main hand again now yields the cube, not the tool.
				ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				final ItemStack _setstack = tool.m_41777_();
				final int _sltid = 0;
				// The count is forced to 1, so a stack of several tools stores only one.
				_setstack.m_41764_(1);
				// If the cube exposes no modifiable item handler, the slot is not written.
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
	}
}
