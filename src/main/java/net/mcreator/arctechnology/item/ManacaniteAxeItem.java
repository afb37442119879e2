/*
 * Builds an axe on the shared ToolTier, with damage modifier 1 and speed modifier -3.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ManacaniteAxeItem extends AxeItem {
	public ManacaniteAxeItem() {
		super(ToolTier.INSTANCE, 1f, -3f, new Item.Properties());
	}
}
