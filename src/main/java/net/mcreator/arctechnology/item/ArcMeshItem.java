/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Item;

public class ArcMeshItem extends Item {
	public ArcMeshItem() {
		super(new Item.Properties());
	}
}
