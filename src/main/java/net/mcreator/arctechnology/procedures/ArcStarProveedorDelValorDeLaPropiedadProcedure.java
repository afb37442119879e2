/*
 * Returns 1 when the entity's player-variables capability has star_open set, and 0 otherwise. A
 * null entity gives 0, and an entity without the capability reads a new PlayerVariables, whose
 * default decides the result.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class ArcStarProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).star_open ? 1 : 0;
	}
}
