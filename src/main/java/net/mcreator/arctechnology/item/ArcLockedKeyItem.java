/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcLockedKeyItem extends Item {
	public ArcLockedKeyItem() {
		super(new Item.Properties());
	}
}
