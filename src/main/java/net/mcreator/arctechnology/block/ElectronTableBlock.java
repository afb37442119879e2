/*
 * A menu block whose use opens ElectronTableGuiMenu, built with this block's position.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.ElectronTableGuiMenu;

public class ElectronTableBlock extends MenuBlock {
	public ElectronTableBlock() {
		super(ElectronTableGuiMenu::new);
	}
}
