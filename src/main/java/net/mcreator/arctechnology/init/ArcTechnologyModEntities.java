/*
 * Declares the mod's entity types under the arc_technology namespace and hooks their setup into
 * Forge's mod event bus. Each static field hands a configured EntityType.Builder to register,
 * which wraps it in a supplier so the type is built only when the deferred register fires. During
 * common setup, init queues the static init of each MONSTER-category entity class onto the main
 * thread. registerAttributes supplies an attribute set for that same group of eleven types. The
 * seven MISC-category types get neither.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.entity.AIPAAtomEntity;
import net.mcreator.arctechnology.entity.AIPAEntity;
import net.mcreator.arctechnology.entity.AIPAGuardianEntity;
import net.mcreator.arctechnology.entity.AirCutProyectileEntity;
import net.mcreator.arctechnology.entity.ArcAIEntity;
import net.mcreator.arctechnology.entity.ArcAngelEntity;
import net.mcreator.arctechnology.entity.ArcAtomEntity;
import net.mcreator.arctechnology.entity.ArcAtomProyectileEntity;
import net.mcreator.arctechnology.entity.ArcCrystalProyectileEntity;
import net.mcreator.arctechnology.entity.ArcEyeProyectileEntity;
import net.mcreator.arctechnology.entity.ArcMechaEntity;
import net.mcreator.arctechnology.entity.ArcThunderEntity;
import net.mcreator.arctechnology.entity.ArcTntOnEntity;
import net.mcreator.arctechnology.entity.AtomizerLaserEntity;
import net.mcreator.arctechnology.entity.ContaminatedBarrelTntEntity;
import net.mcreator.arctechnology.entity.EnergyDevourerEntity;
import net.mcreator.arctechnology.entity.LightProjectileEntity;
import net.mcreator.arctechnology.entity.NeoLaserEnergyShootEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModEntities {
	/**
	 * This must stay declared above every register call, because static fields initialize in
	 * source order and an earlier field would call register while REGISTRY is still null. Entries
	 * become ids such as arc_technology:arc_thunder and exist only once this register is attached
	 * to an event bus and registration runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arc_technology");
	/**
	 * This is the pattern shared by the MISC types. Update interval 1 sends movement every tick
	 * (20 times a second) with a tracking range of 64 chunks. The custom client factory takes the
	 * spawn message and level, so each such entity class needs a constructor of that shape.
	 */
	public static final RegistryObject<EntityType<ArcThunderEntity>> ARC_THUNDER = register("arc_thunder",
			EntityType.Builder.<ArcThunderEntity>m_20704_(ArcThunderEntity::new, MobCategory.MISC).setCustomClientFactory(ArcThunderEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the pattern shared by the MONSTER types. Updates go out every 3 ticks (about 6.7
	 * times a second) instead of every tick, which means fewer movement packets per tracked
	 * entity.
	 */
	public static final RegistryObject<EntityType<AIPAEntity>> AIPA = register("aipa",
			EntityType.Builder.<AIPAEntity>m_20704_(AIPAEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AIPAEntity::new)
					.m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<ArcAtomEntity>> ARC_ATOM = register("arc_atom",
			EntityType.Builder.<ArcAtomEntity>m_20704_(ArcAtomEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcAtomEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ArcAtomProyectileEntity>> ARC_ATOM_PROYECTILE = register("arc_atom_proyectile",
			EntityType.Builder.<ArcAtomProyectileEntity>m_20704_(ArcAtomProyectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArcAtomProyectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AIPAAtomEntity>> AIPA_ATOM = register("aipa_atom",
			EntityType.Builder.<AIPAAtomEntity>m_20704_(AIPAAtomEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AIPAAtomEntity::new)
					.m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<ArcMechaEntity>> ARC_MECHA = register("arc_mecha",
			EntityType.Builder.<ArcMechaEntity>m_20704_(ArcMechaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcMechaEntity::new)
					.m_20699_(3f, 6f));
	/**
	 * A tracking range of 80 chunks, above the 64 used by most types here, keeps clients receiving
	 * this entity from farther away.
	 */
	public static final RegistryObject<EntityType<ArcAngelEntity>> ARC_ANGEL = register("arc_angel",
			EntityType.Builder.<ArcAngelEntity>m_20704_(ArcAngelEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(ArcAngelEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirCutProyectileEntity>> AIR_CUT_PROYECTILE = register("air_cut_proyectile",
			EntityType.Builder.<AirCutProyectileEntity>m_20704_(AirCutProyectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirCutProyectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArcEyeProyectileEntity>> ARC_EYE_PROYECTILE = register("arc_eye_proyectile",
			EntityType.Builder.<ArcEyeProyectileEntity>m_20704_(ArcEyeProyectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArcEyeProyectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightProjectileEntity>> LIGHT_PROJECTILE = register("light_projectile",
			EntityType.Builder.<LightProjectileEntity>m_20704_(LightProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LightProjectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AIPAGuardianEntity>> AIPA_GUARDIAN = register("aipa_guardian",
			EntityType.Builder.<AIPAGuardianEntity>m_20704_(AIPAGuardianEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AIPAGuardianEntity::new)
					.m_20699_(0.6f, 0.8f));
	/**
	 * ARC_TNT_ON, CONTAMINATED_BARREL_TNT and ATOMIZER_LASER are the only builders here that also
	 * call m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<ArcTntOnEntity>> ARC_TNT_ON = register("arc_tnt_on",
			EntityType.Builder.<ArcTntOnEntity>m_20704_(ArcTntOnEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcTntOnEntity::new)
					.m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ContaminatedBarrelTntEntity>> CONTAMINATED_BARREL_TNT = register("contaminated_barrel_tnt",
			EntityType.Builder.<ContaminatedBarrelTntEntity>m_20704_(ContaminatedBarrelTntEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ContaminatedBarrelTntEntity::new)
					.m_20719_().m_20699_(1f, 1f));
	/**
	 * Unlike the other MISC types, which pass 0.5f, 0.5f, this one passes 3f, 3f to m_20699_, as
	 * ARC_CRYSTAL_PROYECTILE does.
	 */
	public static final RegistryObject<EntityType<NeoLaserEnergyShootEntity>> NEO_LASER_ENERGY_SHOOT = register("neo_laser_energy_shoot",
			EntityType.Builder.<NeoLaserEnergyShootEntity>m_20704_(NeoLaserEnergyShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NeoLaserEnergyShootEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	/**
	 * A tracking range of 100 chunks is the largest in this class.
	 */
	public static final RegistryObject<EntityType<EnergyDevourerEntity>> ENERGY_DEVOURER = register("energy_devourer",
			EntityType.Builder.<EnergyDevourerEntity>m_20704_(EnergyDevourerEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(EnergyDevourerEntity::new)
					.m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<ArcCrystalProyectileEntity>> ARC_CRYSTAL_PROYECTILE = register("arc_crystal_proyectile",
			EntityType.Builder.<ArcCrystalProyectileEntity>m_20704_(ArcCrystalProyectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArcCrystalProyectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ArcAIEntity>> ARC_AI = register("arc_ai",
			EntityType.Builder.<ArcAIEntity>m_20704_(ArcAIEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcAIEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 3 chunks (3 × 16 = 48 blocks) is far below the 64 used elsewhere, so
	 * clients farther than roughly 48 blocks stop getting updates for this entity.
	 */
	public static final RegistryObject<EntityType<AtomizerLaserEntity>> ATOMIZER_LASER = register("atomizer_laser",
			EntityType.Builder.<AtomizerLaserEntity>m_20704_(AtomizerLaserEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(3).setUpdateInterval(3).setCustomClientFactory(AtomizerLaserEntity::new)
					.m_20719_().m_20699_(1f, 1f));

	/**
	 * Calling m_20712_ is put off into a supplier, so construction happens inside the registry
	 * event rather than at class load. The same name serves as the registry key and as the
	 * argument to m_20712_, so the two cannot drift apart. The returned RegistryObject resolves
	 * through get() only after registration has run.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays these calls until parallel mod setup finishes and then runs them on
		// the main thread, so they never overlap other mods' setup. It covers the same eleven
		// classes that registerAttributes handles.
		event.enqueueWork(() -> {
			AIPAEntity.init();
			ArcAtomEntity.init();
			AIPAAtomEntity.init();
			ArcMechaEntity.init();
			ArcAngelEntity.init();
			AIPAGuardianEntity.init();
			ArcTntOnEntity.init();
			ContaminatedBarrelTntEntity.init();
			EnergyDevourerEntity.init();
			ArcAIEntity.init();
			AtomizerLaserEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is usable here because attribute creation fires after entity types are registered.
		// A type added above receives no attributes unless a matching put is added here.
		event.put(AIPA.get(), AIPAEntity.createAttributes().m_22265_());
		event.put(ARC_ATOM.get(), ArcAtomEntity.createAttributes().m_22265_());
		event.put(AIPA_ATOM.get(), AIPAAtomEntity.createAttributes().m_22265_());
		event.put(ARC_MECHA.get(), ArcMechaEntity.createAttributes().m_22265_());
		event.put(ARC_ANGEL.get(), ArcAngelEntity.createAttributes().m_22265_());
		event.put(AIPA_GUARDIAN.get(), AIPAGuardianEntity.createAttributes().m_22265_());
		event.put(ARC_TNT_ON.get(), ArcTntOnEntity.createAttributes().m_22265_());
		event.put(CONTAMINATED_BARREL_TNT.get(), ContaminatedBarrelTntEntity.createAttributes().m_22265_());
		event.put(ENERGY_DEVOURER.get(), EnergyDevourerEntity.createAttributes().m_22265_());
		event.put(ARC_AI.get(), ArcAIEntity.createAttributes().m_22265_());
		event.put(ATOMIZER_LASER.get(), AtomizerLaserEntity.createAttributes().m_22265_());
	}
}
