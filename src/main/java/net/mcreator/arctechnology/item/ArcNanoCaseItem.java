/*
 * Item with default properties and no behaviour beyond the base class.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcNanoCaseItem extends Item {
	public ArcNanoCaseItem() {
		super(new Item.Properties());
	}
}
