/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcHeartItem extends Item {
	public ArcHeartItem() {
		super(new Item.Properties());
	}
}
