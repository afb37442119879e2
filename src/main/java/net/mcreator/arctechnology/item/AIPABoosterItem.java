/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class AIPABoosterItem extends Item {
	public AIPABoosterItem() {
		super(new Item.Properties());
	}
}
