// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	// Nothing is drawn, so the layer is not kept.
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
