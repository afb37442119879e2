// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

// Both dists load here, as in single player, so the physical side is the client.
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
