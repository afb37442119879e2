/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcKineticCellItem extends Item {
	public ArcKineticCellItem() {
		super(new Item.Properties());
	}
}
