/*
 * Returns true only when the player's open menu exposes its slots as a map, slot 1 holds the given
 * vanilla item, and slot 0 holds at least two molten arc debris. A null entity, a non-player, or a
 * menu that is not a supplier of a slot map reads as empty stacks, so the result is false.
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

public class CondicionMostrarEmptyProcedure {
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
			// Gives the count in the requested slot, or 0 when the menu cannot be read. One debris
			// in slot 0 fails the check and two pass it.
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
			return true;
		return false;
	}
}
