/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class LaserAtomizerItemItem extends Item {
	public LaserAtomizerItemItem() {
		super(new Item.Properties());
	}
}
