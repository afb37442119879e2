/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class MoltenArcDebrisItem extends Item {
	public MoltenArcDebrisItem() {
		super(new Item.Properties());
	}
}
