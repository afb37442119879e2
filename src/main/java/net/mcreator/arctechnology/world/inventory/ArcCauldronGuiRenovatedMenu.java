/*
 * Block-bound menu with three slots at (16, 35), (71, 34) and (142, 54). The first two accept
 * items, and the third, from firstOutput 2 on, only gives them out.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArcCauldronGuiRenovatedMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcCauldronGuiRenovatedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ARC_CAULDRON_GUI_RENOVATED.get(), id, inv, extraData, false, 2, 16, 35, 71, 34, 142, 54);
	}
}
