/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class PeaceBoosterItem extends Item {
	public PeaceBoosterItem() {
		super(new Item.Properties());
	}
}
