/*
 * Gives the entity's vehicle an upward push of 1 when that vehicle is an ArcMechaEntity standing
 * on the ground.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.entity.ArcMechaEntity;
import net.minecraft.world.entity.Entity;

public class JumpMechaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof ArcMechaEntity && entity.m_20202_().m_20096_()) {
			entity.m_20202_().m_5997_(0, 1, 0);
		}
	}
}
