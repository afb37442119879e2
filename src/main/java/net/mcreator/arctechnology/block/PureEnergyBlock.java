/*
 * A liquid block for the PURE_ENERGY fluid, which is fetched through a supplier, with m_60910_()
 * added to the base properties.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.init.ArcTechnologyModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PureEnergyBlock extends LiquidBlock {
	public PureEnergyBlock() {
		super(() -> ArcTechnologyModFluids.PURE_ENERGY.get(), BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
