/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class HyperArcFloppyDiskItem extends Item {
	public HyperArcFloppyDiskItem() {
		super(new Item.Properties());
	}
}
