/*
 * Item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcStarColapseItem extends Item {
	public ArcStarColapseItem() {
		super(new Item.Properties());
	}
}
