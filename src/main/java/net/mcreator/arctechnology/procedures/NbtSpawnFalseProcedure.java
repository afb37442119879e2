/*
 * Returns the inverse of the entity's persistent spawn flag, so an entity without the flag yields
 * true. A null entity yields false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class NbtSpawnFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("spawn")) {
			return false;
		} else {
			return true;
		}
	}
}
