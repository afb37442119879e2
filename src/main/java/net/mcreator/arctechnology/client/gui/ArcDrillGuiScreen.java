/*
 * Screen for ArcDrillGuiMenu; MenuScreen does all the drawing, using
 * textures/screens/arc_drill_gui.png.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.ArcDrillGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArcDrillGuiScreen extends MenuScreen<ArcDrillGuiMenu> {
	public ArcDrillGuiScreen(ArcDrillGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "arc_drill_gui");
	}
}
