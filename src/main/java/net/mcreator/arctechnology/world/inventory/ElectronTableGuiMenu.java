/*
 * Block-bound menu with three slots: (59, 8) and (14, 62) accept items, while (50, 62) is
 * output-only because firstOutput is 2.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectronTableGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElectronTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ELECTRON_TABLE_GUI.get(), id, inv, extraData, false, 2, 59, 8, 14, 62, 50, 62);
	}
}
