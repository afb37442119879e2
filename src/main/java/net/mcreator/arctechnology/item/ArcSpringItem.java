/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcSpringItem extends Item {
	public ArcSpringItem() {
		super(new Item.Properties());
	}
}
