/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ConstructionPlansItem extends Item {
	public ConstructionPlansItem() {
		super(new Item.Properties());
	}
}
