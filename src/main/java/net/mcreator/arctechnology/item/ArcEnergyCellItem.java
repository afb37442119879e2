/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcEnergyCellItem extends Item {
	public ArcEnergyCellItem() {
		super(new Item.Properties());
	}
}
