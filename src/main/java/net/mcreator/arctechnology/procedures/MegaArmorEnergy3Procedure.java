/*
 * Returns true when the stored mega_armor_w value is at least 3000; a null entity gives false.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class MegaArmorEnergy3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("mega_armor_w") >= 3000;
	}
}
