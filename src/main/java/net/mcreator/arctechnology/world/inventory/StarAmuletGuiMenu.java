/*
 * Menu registered as STAR_AMULET_GUI. It passes true, 1 and the pair 80, 35 to the shared base,
 * unlike the menus next to it, which pass false.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StarAmuletGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StarAmuletGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.STAR_AMULET_GUI.get(), id, inv, extraData, true, 1, 80, 35);
	}
}
