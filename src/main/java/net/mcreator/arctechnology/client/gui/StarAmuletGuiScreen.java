/*
 * Screen for the star amulet menu; it only hands MenuScreen its menu, the player's inventory, the
 * title and the key star_amulet_gui.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.StarAmuletGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StarAmuletGuiScreen extends MenuScreen<StarAmuletGuiMenu> {
	public StarAmuletGuiScreen(StarAmuletGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "star_amulet_gui");
	}
}
