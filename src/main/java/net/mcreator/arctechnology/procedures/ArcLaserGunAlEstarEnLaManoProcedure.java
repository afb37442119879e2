/*
 * Raises "carge" by 1 per call while it is below 10 and "ready" is true. At exactly 10 it clears
 * "ready", after which this method changes neither value again. A stack without "ready" set never
 * charges here.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcLaserGunAlEstarEnLaManoProcedure {
   public static void execute(ItemStack itemstack) {
      if (itemstack.m_41784_().m_128459_("carge") < 10.0 && itemstack.m_41784_().m_128471_("ready")) {
         itemstack.m_41784_().m_128347_("carge", itemstack.m_41784_().m_128459_("carge") + 1.0);
         itemstack.m_41784_().m_128379_("ready", true);
      } else if (itemstack.m_41784_().m_128459_("carge") == 10.0) {
         itemstack.m_41784_().m_128379_("ready", false);
      }
   }
}
