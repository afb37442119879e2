/*
 * Item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcThighItem extends Item {
	public ArcThighItem() {
		super(new Item.Properties());
	}
}
