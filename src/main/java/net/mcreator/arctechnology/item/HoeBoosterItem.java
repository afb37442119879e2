/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class HoeBoosterItem extends Item {
	public HoeBoosterItem() {
		super(new Item.Properties());
	}
}
