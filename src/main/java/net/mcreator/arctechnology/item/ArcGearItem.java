/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcGearItem extends Item {
	public ArcGearItem() {
		super(new Item.Properties());
	}
}
