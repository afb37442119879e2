/*
 * Screen for ArcCircuitGuiRenovatedMenu; MenuScreen does all the drawing, with
 * textures/screens/arc_circuit_gui_renovated.png as the background.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.ArcCircuitGuiRenovatedMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArcCircuitGuiRenovatedScreen extends MenuScreen<ArcCircuitGuiRenovatedMenu> {
	public ArcCircuitGuiRenovatedScreen(ArcCircuitGuiRenovatedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "arc_circuit_gui_renovated");
	}
}
