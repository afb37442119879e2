/*
 * Shovel built on the shared ToolTier.INSTANCE with the values 1f and -3f.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class ArcShovelItem extends ShovelItem {
	public ArcShovelItem() {
		super(ToolTier.INSTANCE, 1f, -3f, new Item.Properties());
	}
}
