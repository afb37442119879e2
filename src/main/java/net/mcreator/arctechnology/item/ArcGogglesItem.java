/*
 * Plain wearable-named item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcGogglesItem extends Item {
	public ArcGogglesItem() {
		super(new Item.Properties());
	}
}
