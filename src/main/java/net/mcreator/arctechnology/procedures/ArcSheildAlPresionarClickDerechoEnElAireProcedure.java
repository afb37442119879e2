/*
 * Starts a parry window on the entity by setting the "parry" flag and a "parry_c" value of 40. It
 * then queues work through ArcTechnologyMod to clear the flag after a delay of 20.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArcSheildAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A new parry needs the flag off and "parry_c" at or below zero. This procedure only ever
		// raises "parry_c" to 40, so another call alone cannot start a second parry.
		if (!(entity.getPersistentData().m_128471_("parry")) && (entity.getPersistentData().m_128459_("parry_c") <= 0)) {
			entity.getPersistentData().m_128379_("parry", true);
			entity.getPersistentData().m_128347_("parry_c", 40);
			ArcTechnologyMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("parry", (false));
			});
		}
	}
}
