/*
 * Menu of the ARC_PORTAL_GUI type with no slots. The base constructor only records the block
 * position from the extra data, and with no bound item the menu always stays valid.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArcPortalGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcPortalGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ARC_PORTAL_GUI.get(), id, inv, extraData, false, 0);
	}
}
