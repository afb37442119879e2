/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class HyperArcKeyItem extends Item {
	public HyperArcKeyItem() {
		super(new Item.Properties());
	}
}
