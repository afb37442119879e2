/*
 * Item that runs the shard inventory procedure with the holding entity on every inventory tick, in
 * any slot.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArceriteShardAlEstarEnElInventarioProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArceriteShardItem extends Item {
	public ArceriteShardItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed, not this stack, so several shard stacks each trigger the
		// procedure on the same tick.
		ArceriteShardAlEstarEnElInventarioProcedure.execute(entity);
	}
}
