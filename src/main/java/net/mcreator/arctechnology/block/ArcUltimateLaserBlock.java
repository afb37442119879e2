/*
 * Menu block that hands the ArcUltimateLaserGuiMenu constructor to MenuBlock and adds nothing
 * else.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.ArcUltimateLaserGuiMenu;

public class ArcUltimateLaserBlock extends MenuBlock {
	public ArcUltimateLaserBlock() {
		super(ArcUltimateLaserGuiMenu::new);
	}
}
