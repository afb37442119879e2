/*
 * Turns the level's weather into a number: 2 when m_6534_() is true, 1 when only m_6533_() is,
 * otherwise 0.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WeatherBoosterProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(LevelAccessor world) {
		if ((world.m_6106_().m_6534_())) {
			return 2;
		}
		if ((world.m_6106_().m_6533_()) && !(world.m_6106_().m_6534_())) {
			return 1;
		}
		return 0;
	}
}
