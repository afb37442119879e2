/*
 * Switches a drill's "on" tag when its holder right-clicks a block while sneaking. It turns on
 * only when "cooldown" is 0, "used" is below 500, "on" is false and slot 0 of its item handler
 * holds the arc star. Without the star it shows a red warning on the action bar, and with the star
 * while already on it switches off.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArcDrillAlPresionarClickDerechoEnElBloqueProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Right-clicks without sneaking do nothing.
		if (entity.m_6144_()) {
			// For example, "used" at 499 passes and 500 fails. With the star present and the drill
			// off, a non-zero cooldown or 500 uses matches no branch, so nothing happens.
			if ((itemstack.m_41784_().m_128459_("cooldown") == 0) && itemstack.m_41784_().m_128459_("used") < 500 && !(itemstack.m_41784_().m_128471_("on") == true)
					&& (((new Object() {
						public ItemStack getItemStack(int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// Reads a copy of slot 0, and a drill with no item handler reads as
							// empty.
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0))).m_41720_() == ArcTechnologyModItems.ARC_STAR.get()))) {
				itemstack.m_41784_().m_128379_("on", true);
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0))).m_41720_() != ArcTechnologyModItems.ARC_STAR.get()) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_(("\u00A74It needs energy")), true);
			} else if (itemstack.m_41784_().m_128471_("on") == true) {
				itemstack.m_41784_().m_128379_("on", false);
			}
		}
	}
}
