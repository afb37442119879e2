/*
 * Supplies an item property value: 1 while the player has the ArcCircuitGuiRenovatedMenu open and
 * holds an item of the same kind as the given stack in the main hand, otherwise 0.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.world.inventory.ArcCircuitGuiRenovatedMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcCircuitProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		// A null entity reads as 0.
		if (entity == null)
			return 0;
		// Compares item types, not stacks, so any stack of the same item in the main hand counts,
		// whatever its count or tags.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof ArcCircuitGuiRenovatedMenu)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())
			return 1;
		return 0;
	}
}
