/*
 * Item property value for the drill: 1 while its "on" tag is true, otherwise 0, which includes
 * when the tag is missing.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcDrillProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("on") == true)
			return 1;
		return 0;
	}
}
