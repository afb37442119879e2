/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class NeedleItem extends Item {
	public NeedleItem() {
		super(new Item.Properties());
	}
}
