/*
 * Registers the pure energy fluid as two entries under arc_technology, a source and a flowing
 * form, both built from PureEnergyFluid's nested classes. The fluid type registry uses the same id
 * pure_energy, which does not clash because the two registries are separate. A nested client-only
 * listener later gives both entries one render layer.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.fluid.PureEnergyFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "arc_technology");
	public static final RegistryObject<FlowingFluid> PURE_ENERGY = REGISTRY.register("pure_energy", () -> new PureEnergyFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PURE_ENERGY = REGISTRY.register("flowing_pure_energy", () -> new PureEnergyFluid.Flowing());

	/**
	 * Registered on the mod bus and only for the client dist, so the render-layer calls never run
	 * on a dedicated server; the .get() calls need both fluids already registered when client
	 * setup fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing forms get the same layer so that still and moving fluid render
			// alike.
			ItemBlockRenderTypes.setRenderLayer(PURE_ENERGY.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PURE_ENERGY.get(), RenderType.m_110466_());
		}
	}
}
