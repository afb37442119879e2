/*
 * Returns 1 when slot 0 of the stack's item handler holds ARC_STAR, and 0 otherwise. A stack with
 * no item handler yields the empty stack, which gives 0.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArcMaceProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(ItemStack itemstack) {
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				// A one-element array lets the lambda set the result.
				ItemStack[] retval = new ItemStack[1];
				retval[0] = ItemStack.f_41583_;
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval[0] = capability.getStackInSlot(sltid).m_41777_();
				});
				return retval[0];
			}
		}.getItemStack(0, itemstack)).m_41720_() == ArcTechnologyModItems.ARC_STAR.get())
			return 1;
		return 0;
	}
}
