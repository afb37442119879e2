/*
 * Maps the stack's found flag to a number: 1 when set, and 0 otherwise, including when the flag is
 * absent.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class RainbowCrystalFinderProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("found")) {
			return 1;
		}
		return 0;
	}
}
