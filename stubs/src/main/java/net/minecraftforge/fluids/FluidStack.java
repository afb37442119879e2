// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack();
}
