/*
 * Block-bound menu with two stacked slots: (78, 25) accepts items, while (78, 50), from
 * firstOutput 1 on, only gives items out.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArcMoldGuiRenovatedMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcMoldGuiRenovatedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ARC_MOLD_GUI_RENOVATED.get(), id, inv, extraData, false, 1, 78, 25, 78, 50);
	}
}
