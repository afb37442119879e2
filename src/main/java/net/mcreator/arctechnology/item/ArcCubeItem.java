/*
 * Menu-opening item built on MenuItem with ArcCubeGuiMenu and the value 1. On each inventory tick
 * while selected, it runs the cube hand procedure on the holding entity.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcCubeAlEstarEnLaManoProcedure;
import net.mcreator.arctechnology.world.inventory.ArcCubeGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArcCubeItem extends MenuItem {
	public ArcCubeItem() {
		super(ArcCubeGuiMenu::new, 1);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed; the stack and world are not.
		if (selected)
			ArcCubeAlEstarEnLaManoProcedure.execute(entity);
	}
}
