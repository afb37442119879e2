/*
 * Runs for a hammer stack in an inventory. It resets the stack's "charge" tag to 0 whenever the
 * holder's main-hand item is not the same item. It also lowers its "wait" tag by one on each call
 * while it is positive.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArcHammerAlEstarEnElInventarioProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares item types, so holding any hammer of the same item keeps this stack's charge.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_())
			itemstack.m_41784_().m_128347_("charge", 0);
		// For example, a wait of 3 becomes 2, 1 and then 0 over three calls, then stays at 0.
		if (itemstack.m_41784_().m_128459_("wait") > 0)
			itemstack.m_41784_().m_128347_("wait", (itemstack.m_41784_().m_128459_("wait") - 1));
	}
}
