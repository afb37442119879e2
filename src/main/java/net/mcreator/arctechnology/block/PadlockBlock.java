/*
 * A menu block whose use opens PadlockGuiMenu at this block's position.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.PadlockGuiMenu;

public class PadlockBlock extends MenuBlock {
	public PadlockBlock() {
		super(PadlockGuiMenu::new);
	}
}
