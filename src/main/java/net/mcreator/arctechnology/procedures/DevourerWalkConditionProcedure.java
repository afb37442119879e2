/*
 * Allows walking only while the entity's persistent "absorb" flag is false or unset; a null entity
 * is refused.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class DevourerWalkConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().m_128471_("absorb")) == true) {
			return true;
		}
		return false;
	}
}
