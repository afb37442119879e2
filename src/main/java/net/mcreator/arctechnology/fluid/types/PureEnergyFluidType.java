/*
 * Fluid type for pure energy, built from default Forge fluid type properties.
 */
package net.mcreator.arctechnology.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PureEnergyFluidType extends FluidType {
	public PureEnergyFluidType() {
		super(FluidType.Properties.create());
	}
}
