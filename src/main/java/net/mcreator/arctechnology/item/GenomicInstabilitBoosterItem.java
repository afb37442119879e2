/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class GenomicInstabilitBoosterItem extends Item {
	public GenomicInstabilitBoosterItem() {
		super(new Item.Properties());
	}
}
