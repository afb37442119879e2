/*
 * Returns whether the entity's persistent data has the mega_armor flag set; a null entity gives
 * false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class MegaArcArmorGuiMostrarEnElJuegoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("mega_armor");
	}
}
