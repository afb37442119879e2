/*
 * A menu block whose use opens WasteDisposalGuiMenu, built with this block's position.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.WasteDisposalGuiMenu;

public class WasteDisposalBlock extends MenuBlock {
	public WasteDisposalBlock() {
		super(WasteDisposalGuiMenu::new);
	}
}
