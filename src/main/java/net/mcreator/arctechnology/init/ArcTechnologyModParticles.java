/*
 * Client-only mod-bus subscriber that binds each particle type from ArcTechnologyModParticleTypes
 * to a provider factory. The types are read with get() inside the provider-registration event,
 * which the game fires after registries are filled.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.client.particle.ArcEnergyAbsorbParticle;
import net.mcreator.arctechnology.client.particle.ArcEnergyParticleParticle;
import net.mcreator.arctechnology.client.particle.ArcSparkParticleParticle;
import net.mcreator.arctechnology.client.particle.ArcSparkShootParticleParticle;
import net.mcreator.arctechnology.client.particle.IonAtomParticleParticle;
import net.mcreator.arctechnology.client.particle.IonizedAttackParticle;
import net.mcreator.arctechnology.client.particle.RockParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the sprite set loaded for this type to the provider factory, so
		// the type's registry name must have matching particle sprite data.
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ARC_SPARK_PARTICLE.get(), ArcSparkParticleParticle::provider);
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ION_ATOM_PARTICLE.get(), IonAtomParticleParticle::provider);
		event.registerSpriteSet(ArcTechnologyModParticleTypes.IONIZED_ATTACK.get(), IonizedAttackParticle::provider);
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ARC_SPARK_SHOOT_PARTICLE.get(), ArcSparkShootParticleParticle::provider);
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ARC_ENERGY_PARTICLE.get(), ArcEnergyParticleParticle::provider);
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ARC_ENERGY_ABSORB.get(), ArcEnergyAbsorbParticle::provider);
		// A type registered in ArcTechnologyModParticleTypes but missing here has no client-side
		// provider, so it cannot be rendered.
		event.registerSpriteSet(ArcTechnologyModParticleTypes.ROCK_PARTICLE.get(), RockParticleParticle::provider);
	}
}
