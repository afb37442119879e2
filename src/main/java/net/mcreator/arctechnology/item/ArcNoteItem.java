/*
 * Item that runs the note inventory procedure on its own stack on every inventory tick, whichever
 * slot it is in.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcNoteAlEstarEnElInventarioProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArcNoteItem extends Item {
	public ArcNoteItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed; the world, the entity and the slot are not.
		ArcNoteAlEstarEnElInventarioProcedure.execute(itemstack);
	}
}
