/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class SpeedAttackBoosterItem extends Item {
	public SpeedAttackBoosterItem() {
		super(new Item.Properties());
	}
}
