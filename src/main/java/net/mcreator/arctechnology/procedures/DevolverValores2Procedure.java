/*
 * Reports whether the stack's "absorviendo" tag is true; a missing tag reads as false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class DevolverValores2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("absorviendo")) == true) {
			return false;
		}
		return true;
	}
}
