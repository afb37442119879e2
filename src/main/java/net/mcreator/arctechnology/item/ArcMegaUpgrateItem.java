/*
 * Item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcMegaUpgrateItem extends Item {
	public ArcMegaUpgrateItem() {
		super(new Item.Properties());
	}
}
