/*
 * Axe built on the shared ToolTier.INSTANCE with the values 1f and -3f.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ArcAxeItem extends AxeItem {
	public ArcAxeItem() {
		super(ToolTier.INSTANCE, 1f, -3f, new Item.Properties());
	}
}
