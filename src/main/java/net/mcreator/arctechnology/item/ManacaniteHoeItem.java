/*
 * Builds a hoe on the shared ToolTier, with damage modifier 1 and speed modifier -3.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class ManacaniteHoeItem extends HoeItem {
	public ManacaniteHoeItem() {
		super(ToolTier.INSTANCE, 1, -3f, new Item.Properties());
	}
}
