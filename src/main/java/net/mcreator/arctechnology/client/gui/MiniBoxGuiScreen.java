/*
 * Screen for the mini box menu; it adds nothing of its own, so its drawing and input all come from
 * MenuScreen, given the key mini_box_gui.
 */
package net.mcreator.arctechnology.client.gui;

import net.mcreator.arctechnology.world.inventory.MiniBoxGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MiniBoxGuiScreen extends MenuScreen<MiniBoxGuiMenu> {
	public MiniBoxGuiScreen(MiniBoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mini_box_gui");
	}
}
