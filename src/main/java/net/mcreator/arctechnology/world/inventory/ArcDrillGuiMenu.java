/*
 * Item-bound menu with a single slot at (80, 35) that accepts items. It uses the held stack's item
 * handler and stays valid while that stack is in either hand.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArcDrillGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcDrillGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ARC_DRILL_GUI.get(), id, inv, extraData, true, 1, 80, 35);
	}
}
