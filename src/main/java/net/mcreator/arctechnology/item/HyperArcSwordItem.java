/*
 * Builds a sword on the shared ToolTier, with damage modifier 3 and speed modifier -3.
 */
package net.mcreator.arctechnology.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class HyperArcSwordItem extends SwordItem {
	public HyperArcSwordItem() {
		super(ToolTier.INSTANCE, 3, -3f, new Item.Properties());
	}
}
