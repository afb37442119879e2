/*
 * Runs PadlockKeyAlEstarEnLaManoProcedure with the level, the entity and the stack from m_6883_,
 * after super and only when selected is true; in any other case it adds nothing to the parent.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.PadlockKeyAlEstarEnLaManoProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PadlockKeyItem extends Item {
	public PadlockKeyItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			PadlockKeyAlEstarEnLaManoProcedure.execute(world, entity, itemstack);
	}
}
