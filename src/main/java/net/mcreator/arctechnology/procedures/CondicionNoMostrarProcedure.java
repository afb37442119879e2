/*
 * Runs the same three checks as CondicionMostrarEmptyProcedure on the open menu's slot 1 item,
 * slot 0 item and slot 0 count, but returns false when all of them hold and true otherwise. For a
 * null entity both classes return false, so the two give opposite results only for a non-null
 * entity.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CondicionNoMostrarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr
				? _plr.f_36096_ instanceof Supplier _current
						? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_
				: ItemStack.f_41583_)).m_41720_() == Items.f_42419_
				&& ((entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_
						: ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.MOLTEN_ARC_DEBRIS.get() && new Object() {
			// Returns the count in the given slot, or 0 when the entity is not a player or its
			// menu is not a supplier of a slot map. Two or more debris in slot 0 are needed for
			// the false result.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 2)
			return false;
		return true;
	}
}
