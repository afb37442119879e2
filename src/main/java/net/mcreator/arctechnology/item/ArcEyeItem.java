/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcEyeItem extends Item {
	public ArcEyeItem() {
		super(new Item.Properties());
	}
}
