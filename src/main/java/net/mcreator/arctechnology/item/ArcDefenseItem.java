/*
 * Item with default properties and no behaviour beyond the base class.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcDefenseItem extends Item {
	public ArcDefenseItem() {
		super(new Item.Properties());
	}
}
