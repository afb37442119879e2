/*
 * On the client only, binds a renderer factory to each of the mod's entity types when Forge fires
 * the renderer registration event on the mod bus. Each call pairs an entity type handle, resolved
 * with get(), with a constructor reference that the client calls later to build the renderer from
 * its context. The Dist.CLIENT filter keeps this subscriber, and the client-only renderer classes
 * it names, from being registered on a dedicated server.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.client.renderer.AIPAAtomRenderer;
import net.mcreator.arctechnology.client.renderer.AIPAGuardianRenderer;
import net.mcreator.arctechnology.client.renderer.AIPARenderer;
import net.mcreator.arctechnology.client.renderer.AirCutProyectileRenderer;
import net.mcreator.arctechnology.client.renderer.ArcAIRenderer;
import net.mcreator.arctechnology.client.renderer.ArcAngelRenderer;
import net.mcreator.arctechnology.client.renderer.ArcAtomProyectileRenderer;
import net.mcreator.arctechnology.client.renderer.ArcAtomRenderer;
import net.mcreator.arctechnology.client.renderer.ArcCrystalProyectileRenderer;
import net.mcreator.arctechnology.client.renderer.ArcEyeProyectileRenderer;
import net.mcreator.arctechnology.client.renderer.ArcMechaRenderer;
import net.mcreator.arctechnology.client.renderer.ArcTntOnRenderer;
import net.mcreator.arctechnology.client.renderer.AtomizerLaserRenderer;
import net.mcreator.arctechnology.client.renderer.ContaminatedBarrelTntRenderer;
import net.mcreator.arctechnology.client.renderer.EnergyDevourerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModEntityRenderers {
	/**
	 * Entity types are registered before this event fires, so each get() here resolves; an entity
	 * type with no line in this method gets no renderer from it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite and is used here for
		// ARC_THUNDER, LIGHT_PROJECTILE and NEO_LASER_ENERGY_SHOOT; its generic bound requires
		// those entity classes to implement ItemSupplier, which supplies the item to draw.
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.AIPA.get(), AIPARenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_ATOM.get(), ArcAtomRenderer::new);
		// Each reference is invoked whenever the client builds its entity renderers, including
		// after a resource reload, so a new renderer instance replaces the previous one each time.
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_ATOM_PROYECTILE.get(),
				ArcAtomProyectileRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.AIPA_ATOM.get(), AIPAAtomRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_MECHA.get(), ArcMechaRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_ANGEL.get(), ArcAngelRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.AIR_CUT_PROYECTILE.get(), AirCutProyectileRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_EYE_PROYECTILE.get(), ArcEyeProyectileRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.LIGHT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.AIPA_GUARDIAN.get(), AIPAGuardianRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_TNT_ON.get(), ArcTntOnRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.CONTAMINATED_BARREL_TNT.get(),
				ContaminatedBarrelTntRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.NEO_LASER_ENERGY_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ENERGY_DEVOURER.get(), EnergyDevourerRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_CRYSTAL_PROYECTILE.get(),
				ArcCrystalProyectileRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ARC_AI.get(), ArcAIRenderer::new);
		event.registerEntityRenderer(ArcTechnologyModEntities.ATOMIZER_LASER.get(), AtomizerLaserRenderer::new);
	}
}
