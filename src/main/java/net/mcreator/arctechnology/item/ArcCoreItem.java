/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcCoreItem extends Item {
	public ArcCoreItem() {
		super(new Item.Properties());
	}
}
