/*
 * Builds a MenuItem that opens MiniBoxGuiMenu over nine slots stored on the stack.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.world.inventory.MiniBoxGuiMenu;

public class MiniBoxItem extends MenuItem {
	public MiniBoxItem() {
		super(MiniBoxGuiMenu::new, 9);
	}
}
