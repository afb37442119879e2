/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcThermometerItem extends Item {
	public ArcThermometerItem() {
		super(new Item.Properties());
	}
}
