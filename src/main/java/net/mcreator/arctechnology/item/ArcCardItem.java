/*
 * Plain crafting-style item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcCardItem extends Item {
	public ArcCardItem() {
		super(new Item.Properties());
	}
}
