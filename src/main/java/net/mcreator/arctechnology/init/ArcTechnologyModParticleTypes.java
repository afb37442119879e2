/*
 * Registers seven particle types under the "arc_technology" namespace through a Forge
 * DeferredRegister. Each is a SimpleParticleType with no extra data, created lazily by its
 * supplier during registration.
 */
package net.mcreator.arctechnology.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModParticleTypes {
	/**
	 * The wildcard type lets one register hold particle types of any options class, though every
	 * entry here is a SimpleParticleType.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "arc_technology");
	/**
	 * The false argument leaves the type's override-limiter flag off, and the same value is used
	 * for all seven entries.
	 */
	public static final RegistryObject<SimpleParticleType> ARC_SPARK_PARTICLE = REGISTRY.register("arc_spark_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ION_ATOM_PARTICLE = REGISTRY.register("ion_atom_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IONIZED_ATTACK = REGISTRY.register("ionized_attack", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARC_SPARK_SHOOT_PARTICLE = REGISTRY.register("arc_spark_shoot_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARC_ENERGY_PARTICLE = REGISTRY.register("arc_energy_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARC_ENERGY_ABSORB = REGISTRY.register("arc_energy_absorb", () -> new SimpleParticleType(false));
	/**
	 * Each entry's registry name must match the one used by ArcTechnologyModParticles and any
	 * particle definition files that reference it.
	 */
	public static final RegistryObject<SimpleParticleType> ROCK_PARTICLE = REGISTRY.register("rock_particle", () -> new SimpleParticleType(false));
}
