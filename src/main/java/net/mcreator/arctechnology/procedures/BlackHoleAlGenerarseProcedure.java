/*
 * Gives a newly spawned black hole a life_time of 500 for its per-tick countdown.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BlackHoleAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("life_time", 500);
	}
}
