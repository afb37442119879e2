/*
 * Returns 1 when slot 0 of the stack's item-handler capability holds a STAR_SHARD and 0 otherwise,
 * as a number rather than a boolean.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DevolverValores3Procedure {
	public static double execute(ItemStack itemstack) {
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				// Starts at the empty stack, so a stack without the capability yields 0; the slot
				// content is copied, leaving the handler's stack untouched.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (0), (itemstack)).m_41720_() == ArcTechnologyModItems.STAR_SHARD.get()) {
			return 1;
		}
		return 0;
	}
}
