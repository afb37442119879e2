/*
 * While held, checks whether the block at the given position or the block above it is pure energy.
 * If so, it replaces the main-hand item with a single copy of the item in slot 0 of that held
 * item's item handler. If the slot is empty, or the item has no handler, nothing changes.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArcDustAlEstarEnLaManoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both heights are tested, so pure energy at either the given position or one block above
		// is enough.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ArcTechnologyModBlocks.PURE_ENERGY.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == ArcTechnologyModBlocks.PURE_ENERGY.get())
				&& !(((new Object() {
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0))).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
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
				// The count is forced to 1, whatever the slot holds.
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
