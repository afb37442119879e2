/*
 * Item with default properties and no overridden methods at all.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcSaberItem extends Item {
	public ArcSaberItem() {
		super(new Item.Properties());
	}
}
