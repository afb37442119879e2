/*
 * Lowers a portal stack's "wait" value by one per call until it is no longer above zero, so a
 * value of 3 reaches 0 after three calls.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcPortalAlEstarEnElInventarioProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("wait") > 0) {
			itemstack.m_41784_().m_128347_("wait", (itemstack.m_41784_().m_128459_("wait") - 1));
		}
	}
}
