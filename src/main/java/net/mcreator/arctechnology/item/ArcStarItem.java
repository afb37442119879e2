/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcStarItem extends Item {
	public ArcStarItem() {
		super(new Item.Properties());
	}
}
