/*
 * Reports whether the entity's persistent mega_armor_w value has reached 5000. A null entity
 * yields false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class MegaArmorEnergy5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("mega_armor_w") >= 5000;
	}
}
