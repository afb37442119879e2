/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcWrenchItem extends Item {
	public ArcWrenchItem() {
		super(new Item.Properties());
	}
}
