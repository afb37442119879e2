/*
 * Item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcKeyItem extends Item {
	public ArcKeyItem() {
		super(new Item.Properties());
	}
}
