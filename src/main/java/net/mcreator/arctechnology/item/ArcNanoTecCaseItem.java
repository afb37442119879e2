/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcNanoTecCaseItem extends Item {
	public ArcNanoTecCaseItem() {
		super(new Item.Properties());
	}
}
