/*
 * Screen for ArcMoldGuiRenovatedMenu; MenuScreen draws it on the background texture
 * textures/screens/arc_mold_gui_renovated.png.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.ArcMoldGuiRenovatedMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArcMoldGuiRenovatedScreen extends MenuScreen<ArcMoldGuiRenovatedMenu> {
	public ArcMoldGuiRenovatedScreen(ArcMoldGuiRenovatedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "arc_mold_gui_renovated");
	}
}
