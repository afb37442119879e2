/*
 * Builds a pickaxe on the shared ToolTier, with damage modifier 1 and speed modifier -3, and no
 * added behaviour.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class ManacanitePicaxeItem extends PickaxeItem {
	public ManacanitePicaxeItem() {
		super(ToolTier.INSTANCE, 1, -3f, new Item.Properties());
	}
}
