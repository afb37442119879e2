/*
 * Counts the stack's "wait" down by 1 per call while "on" is false. It turns the laser off and
 * zeroes "power" whenever the holder's m_21205_ stack holds a different item; a non-living holder
 * is compared using ItemStack.f_41583_.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArcLaserAlEstarEnElInventarioProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         if (!itemstack.m_41784_().m_128471_("on") && itemstack.m_41784_().m_128459_("wait") > 0.0) {
            itemstack.m_41784_().m_128347_("wait", itemstack.m_41784_().m_128459_("wait") - 1.0);
         }

         // The test compares items, not stacks, so another stack of the same item in that slot
         // keeps this one on.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
            itemstack.m_41784_().m_128379_("on", false);
            itemstack.m_41784_().m_128347_("power", 0.0);
         }
      }
   }
}
