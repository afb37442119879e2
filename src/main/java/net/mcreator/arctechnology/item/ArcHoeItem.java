/*
 * Hoe built on the shared ToolTier.INSTANCE with the values 1 and -3f.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class ArcHoeItem extends HoeItem {
	public ArcHoeItem() {
		super(ToolTier.INSTANCE, 1, -3f, new Item.Properties());
	}
}
