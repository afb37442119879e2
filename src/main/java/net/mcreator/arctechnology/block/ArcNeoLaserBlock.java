/*
 * Menu block that hands the ArcNeoLaserGuiMenu constructor to MenuBlock and adds nothing else.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.ArcNeoLaserGuiMenu;

public class ArcNeoLaserBlock extends MenuBlock {
	public ArcNeoLaserBlock() {
		super(ArcNeoLaserGuiMenu::new);
	}
}
