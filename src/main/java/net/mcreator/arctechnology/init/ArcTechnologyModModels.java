/*
 * Client-only mod-bus subscriber that pairs each entity model's LAYER_LOCATION with its
 * createBodyLayer factory during layer-definition registration.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.client.model.Modelair_cut;
import net.mcreator.arctechnology.client.model.Modelarc_eye_proyectile;
import net.mcreator.arctechnology.client.model.Modelarc_ia;
import net.mcreator.arctechnology.client.model.Modelatom_proyectile;
import net.mcreator.arctechnology.client.model.Modelenergy_gun;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and invoked later by the game when layers are baked, so
		// createBodyLayer must not depend on world state.
		event.registerLayerDefinition(Modelair_cut.LAYER_LOCATION, Modelair_cut::createBodyLayer);
		event.registerLayerDefinition(Modelarc_eye_proyectile.LAYER_LOCATION, Modelarc_eye_proyectile::createBodyLayer);
		event.registerLayerDefinition(Modelatom_proyectile.LAYER_LOCATION, Modelatom_proyectile::createBodyLayer);
		event.registerLayerDefinition(Modelenergy_gun.LAYER_LOCATION, Modelenergy_gun::createBodyLayer);
		event.registerLayerDefinition(Modelarc_ia.LAYER_LOCATION, Modelarc_ia::createBodyLayer);
	}
}
