/*
 * Item-bound menu with three slots in a row at y 35, all accepting items because firstOutput 3
 * equals the slot count. It uses the held stack's item handler when the stack has one.
 */
package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.mcreator.arctechnology.procedures.ArcCircuitGuiRenovatedAlAbrirEstaGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArcCircuitGuiRenovatedMenu extends ArcTechnologyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArcCircuitGuiRenovatedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcTechnologyModMenus.ARC_CIRCUIT_GUI_RENOVATED.get(), id, inv, extraData, true, 3, 62, 35, 80, 35, 98, 35);
		// The open procedure runs only when the chosen hand held a non-empty stack to bind.
		if (boundItem != null && !boundItem.m_41619_())
			ArcCircuitGuiRenovatedAlAbrirEstaGUIProcedure.execute(boundItem);
	}
}
