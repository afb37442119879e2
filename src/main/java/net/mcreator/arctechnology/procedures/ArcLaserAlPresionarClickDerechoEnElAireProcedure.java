/*
 * Switches the laser on, setting "on" to true and "power" to 40. This happens only when the holder
 * passes m_6144_, the laser is off, "wait" is exactly 0 and slot 0 of the stack's own item handler
 * holds an ARC_STAR. If any condition fails, the stack is left untouched.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArcLaserAlPresionarClickDerechoEnElAireProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // Wait must be exactly 0, and the inventory procedure counts wait down only while "on" is
         // false. A stack with a running wait therefore has to finish that count while off before
         // it can be switched on again.
         if (entity.m_6144_()
            && !itemstack.m_41784_().m_128471_("on")
            && itemstack.m_41784_().m_128459_("wait") == 0.0
            && new Object() {
                  public ItemStack getItemStack(int sltid, ItemStack _isc) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                        .ifPresent(
                           capability -> {
                              _retval.set(capability
                                 .getStackInSlot(sltid)
                                 .m_41777_());
                           }
                        );
                     return _retval.get();
                  }
               }
               .getItemStack(0, itemstack)
               .m_41720_()
               == ArcTechnologyModItems.ARC_STAR.get()) {
            itemstack.m_41784_().m_128379_("on", true);
            itemstack.m_41784_().m_128347_("power", 40.0);
         }
      }
   }
}
