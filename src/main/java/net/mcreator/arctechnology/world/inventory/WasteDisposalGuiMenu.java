/*
 * Menu registered as WASTE_DISPOSAL_GUI. It passes false, 1 and the two pairs 43, 35 and 115, 35
 * to the shared base.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WasteDisposalGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WasteDisposalGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.WASTE_DISPOSAL_GUI.get(), id, inv, extraData, false, 1, 43, 35, 115, 35);
	}
}
