/*
 * Menu registered as STAR_AMULET_POWER_SELECT. It passes false and 0 to the shared base, and its
 * guistate map is static across instances.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StarAmuletPowerSelectMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StarAmuletPowerSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.STAR_AMULET_POWER_SELECT.get(), id, inv, extraData, false, 0);
	}
}
