/*
 * Registers one FluidType, id pure_energy under the arc_technology namespace; the supplier creates
 * a PureEnergyFluidType only when Forge runs registration for fluid types.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.fluid.types.PureEnergyFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "arc_technology");
	public static final RegistryObject<FluidType> PURE_ENERGY_TYPE = REGISTRY.register("pure_energy", () -> new PureEnergyFluidType());
}
