/*
 * Screen for ArcTntGuiMenu; all drawing comes from MenuScreen, with
 * textures/screens/arc_tnt_gui.png as the background.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.ArcTntGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArcTntGuiScreen extends MenuScreen<ArcTntGuiMenu> {
	public ArcTntGuiScreen(ArcTntGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "arc_tnt_gui");
	}
}
