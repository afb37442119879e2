/*
 * Menu block that hands the ArcMoldGuiRenovatedMenu constructor to MenuBlock and adds nothing
 * else.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.ArcMoldGuiRenovatedMenu;

public class ArcMoldBlock extends MenuBlock {
	public ArcMoldBlock() {
		super(ArcMoldGuiRenovatedMenu::new);
	}
}
