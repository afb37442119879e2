/*
 * Returns 1.0 when the stack's stored "energy" is above 0, and 0.0 otherwise, including at exactly
 * 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcInfiniteEnergyProveedorDelValorDeLaPropiedadProcedure {
   public static double execute(ItemStack itemstack) {
      return itemstack.m_41784_().m_128459_("energy") > 0.0 ? 1.0 : 0.0;
   }
}
