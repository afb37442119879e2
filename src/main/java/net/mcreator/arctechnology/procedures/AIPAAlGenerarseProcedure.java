/*
 * For a non-null entity, stores 600 as the double "life" in its persistent data.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.entity.Entity;

public class AIPAAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("life", 600);
	}
}
