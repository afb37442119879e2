/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class BurstBoosterItem extends Item {
	public BurstBoosterItem() {
		super(new Item.Properties());
	}
}
