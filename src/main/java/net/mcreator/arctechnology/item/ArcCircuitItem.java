/*
 * Menu-opening item built on MenuItem with ArcCircuitGuiRenovatedMenu and the value 3. It also
 * runs procedures on each inventory tick.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcCircuitAlEstarEnElInventarioProcedure;
import net.mcreator.arctechnology.procedures.ArcCircuitAlEstarEnLaManoProcedure;
import net.mcreator.arctechnology.world.inventory.ArcCircuitGuiRenovatedMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArcCircuitItem extends MenuItem {
	public ArcCircuitItem() {
		super(ArcCircuitGuiRenovatedMenu::new, 3);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The hand procedure runs only while the stack is selected, and always before the
		// inventory procedure, which runs on every tick in any slot.
		if (selected)
			ArcCircuitAlEstarEnLaManoProcedure.execute(entity, itemstack);
		ArcCircuitAlEstarEnElInventarioProcedure.execute(itemstack);
	}
}
