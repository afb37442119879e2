/*
 * Item-bound menu with a 3 by 3 grid of slots at x 62, 80, 98 and y 17, 35, 53. All nine accept
 * items because firstOutput 9 equals the slot count.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MiniBoxGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MiniBoxGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.MINI_BOX_GUI.get(), id, inv, extraData, true, 9,
				62, 17, 80, 17, 98, 17, 62, 35, 80, 35, 98, 35, 62, 53, 80, 53, 98, 53);
	}
}
