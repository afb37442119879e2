/*
 * Item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcCircuitBoardItem extends Item {
	public ArcCircuitBoardItem() {
		super(new Item.Properties());
	}
}
