/*
 * Menu block that hands the ArcTntGuiMenu constructor to MenuBlock and adds nothing else.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.ArcTntGuiMenu;

public class ArcTntBlock extends MenuBlock {
	public ArcTntBlock() {
		super(ArcTntGuiMenu::new);
	}
}
