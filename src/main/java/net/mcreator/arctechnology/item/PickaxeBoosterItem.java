/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class PickaxeBoosterItem extends Item {
	public PickaxeBoosterItem() {
		super(new Item.Properties());
	}
}
