/*
 * Block-bound menu with two slots in a row at y 35: (25, 35) accepts items, and (97, 35) is
 * output-only because firstOutput is 1.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HealthExtractorGuiMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HealthExtractorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.HEALTH_EXTRACTOR_GUI.get(), id, inv, extraData, false, 1, 25, 35, 97, 35);
	}
}
