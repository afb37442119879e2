/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class CrystallizedVitalEnergyItem extends Item {
	public CrystallizedVitalEnergyItem() {
		super(new Item.Properties());
	}
}
