// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> f_109275_ = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		f_109275_.put(fluid, type);
	}
}
