/*
 * Marks an item stack as opened by setting its boolean tag "open" to true, creating the stack's
 * tag if it has none.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcCircuitGuiRenovatedAlAbrirEstaGUIProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("open", true);
	}
}
