/*
 * A menu block whose use opens HealthExtractorGuiMenu, built with this block's position.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.HealthExtractorGuiMenu;

public class HealthExtractorBlock extends MenuBlock {
	public HealthExtractorBlock() {
		super(HealthExtractorGuiMenu::new);
	}
}
