/*
 * Declares the mod's eleven mob effects in a Forge DeferredRegister under the "arc_technology"
 * namespace. Each RegistryObject holds a supplier that builds the effect instance only when
 * registration runs, so calling get() on one before then fails.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.potion.ArcLockingMobEffect;
import net.mcreator.arctechnology.potion.ArcReverseMobEffect;
import net.mcreator.arctechnology.potion.BlockedMobEffect;
import net.mcreator.arctechnology.potion.CataclysmMobEffect;
import net.mcreator.arctechnology.potion.FlameBodyMobEffect;
import net.mcreator.arctechnology.potion.FlameMobEffect;
import net.mcreator.arctechnology.potion.GenomicInstabilityMobEffect;
import net.mcreator.arctechnology.potion.HyperactivedMobEffect;
import net.mcreator.arctechnology.potion.IonizedMobEffect;
import net.mcreator.arctechnology.potion.LockedMobEffect;
import net.mcreator.arctechnology.potion.ShockMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModMobEffects {
	/**
	 * Entries are created only once this register is attached to an event bus and the registry
	 * event fires; registry names must be unique within the namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arc_technology");
	/**
	 * The lambda defers construction, so each effect is instantiated during registration rather
	 * than at class load.
	 */
	public static final RegistryObject<MobEffect> FLAME = REGISTRY.register("flame", () -> new FlameMobEffect());
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
	public static final RegistryObject<MobEffect> IONIZED = REGISTRY.register("ionized", () -> new IonizedMobEffect());
	public static final RegistryObject<MobEffect> GENOMIC_INSTABILITY = REGISTRY.register("genomic_instability", () -> new GenomicInstabilityMobEffect());
	public static final RegistryObject<MobEffect> LOCKED = REGISTRY.register("locked", () -> new LockedMobEffect());
	public static final RegistryObject<MobEffect> ARC_REVERSE = REGISTRY.register("arc_reverse", () -> new ArcReverseMobEffect());
	public static final RegistryObject<MobEffect> BLOCKED = REGISTRY.register("blocked", () -> new BlockedMobEffect());
	public static final RegistryObject<MobEffect> FLAME_BODY = REGISTRY.register("flame_body", () -> new FlameBodyMobEffect());
	public static final RegistryObject<MobEffect> ARC_LOCKING = REGISTRY.register("arc_locking", () -> new ArcLockingMobEffect());
	public static final RegistryObject<MobEffect> CATACLYSM = REGISTRY.register("cataclysm", () -> new CataclysmMobEffect());
	/**
	 * The registry name, not the field name, identifies the effect in saved data and commands, so
	 * renaming a string changes its identity.
	 */
	public static final RegistryObject<MobEffect> HYPERACTIVED = REGISTRY.register("hyperactived", () -> new HyperactivedMobEffect());
}
