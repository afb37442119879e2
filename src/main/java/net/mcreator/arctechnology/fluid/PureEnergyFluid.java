/*
 * Defines a still source fluid and a flowing fluid that share one Properties object, which links
 * the fluid type, both fluids, the bucket item and the liquid block. Each link is a lambda, so the
 * registry lookups run only when Forge calls them, not when this class loads.
 */
package net.mcreator.arctechnology.fluid;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModFluidTypes;
import net.mcreator.arctechnology.init.ArcTechnologyModFluids;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PureEnergyFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ArcTechnologyModFluidTypes.PURE_ENERGY_TYPE.get(),
			() -> ArcTechnologyModFluids.PURE_ENERGY.get(), () -> ArcTechnologyModFluids.FLOWING_PURE_ENERGY.get())
			.bucket(() -> ArcTechnologyModItems.PURE_ENERGY_BUCKET.get()).block(() -> (LiquidBlock) ArcTechnologyModBlocks.PURE_ENERGY.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this type; both pass the
	 * same PROPERTIES.
	 */
	private PureEnergyFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PureEnergyFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source reports the fixed value 8 for any state, while Flowing reads its value from
			// the state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PureEnergyFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this line the state definition would lack f_75948_, which m_7430_ below
			// reads from each state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// Returns false where Source returns true, so the two subclasses always give opposite
			// answers.
			return false;
		}
	}
}
