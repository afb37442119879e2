/*
 * Menu of the MADE_CONTROL_ROOM type with no slots. The base constructor only records the block
 * position from the extra data, and with nothing bound the menu always stays valid.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MadeControlRoomMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MadeControlRoomMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.MADE_CONTROL_ROOM.get(), id, inv, extraData, false, 0);
	}
}
