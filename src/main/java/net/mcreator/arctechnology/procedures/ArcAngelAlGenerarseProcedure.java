/*
 * Sets the "spawn" flag in the entity's persistent data and starts the "spawn" animation when the
 * entity is an ArcAngelEntity. It then queues work through queueServerWork, with a delay of 60,
 * that clears the flag, so readers of "spawn" see true only until that work runs.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.entity.ArcAngelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArcAngelAlGenerarseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("spawn", true);
		if (entity instanceof ArcAngelEntity) {
			((ArcAngelEntity) entity).setAnimation("spawn");
		}
		ArcTechnologyMod.queueServerWork(60, () -> {
			entity.getPersistentData().m_128379_("spawn", false);
		});
	}
}
