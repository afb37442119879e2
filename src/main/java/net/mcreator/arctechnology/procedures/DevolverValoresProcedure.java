/*
 * Gives 1 when the stack's "absorviendo" tag is true and 0 otherwise, with an absent tag counting
 * as false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class DevolverValoresProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("absorviendo")) == true) {
			return 1;
		}
		return 0;
	}
}
