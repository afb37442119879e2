/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class XPBoosterItem extends Item {
	public XPBoosterItem() {
		super(new Item.Properties());
	}
}
