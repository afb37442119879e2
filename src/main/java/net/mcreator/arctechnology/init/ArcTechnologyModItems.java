/*
 * Declares the items of the arc_technology namespace in one Forge deferred register and, on the
 * client, attaches the model property functions that let some item models switch appearance. Every
 * field after REGISTRY holds a RegistryObject whose supplier runs only when the item registry
 * event fires, so no item instance exists while the class initializes. Block items go through the
 * private block helper, which reuses the id of a block from ArcTechnologyModBlocks and wraps that
 * block in a plain BlockItem. After registration, clientLoad reads several fields back with get()
 * and binds each to a named property whose value a procedure class computes whenever the stack is
 * rendered.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.item.AIPABoosterItem;
import net.mcreator.arctechnology.item.ArcArmorCoreItem;
import net.mcreator.arctechnology.item.ArcArmorItem;
import net.mcreator.arctechnology.item.ArcAxeItem;
import net.mcreator.arctechnology.item.ArcCardItem;
import net.mcreator.arctechnology.item.ArcCircuitBoardItem;
import net.mcreator.arctechnology.item.ArcCircuitItem;
import net.mcreator.arctechnology.item.ArcCoreItem;
import net.mcreator.arctechnology.item.ArcCubeItem;
import net.mcreator.arctechnology.item.ArcDefenseItem;
import net.mcreator.arctechnology.item.ArcDrillItem;
import net.mcreator.arctechnology.item.ArcDustItem;
import net.mcreator.arctechnology.item.ArcEnergyCellItem;
import net.mcreator.arctechnology.item.ArcEnergyExtractorItem;
import net.mcreator.arctechnology.item.ArcEyeItem;
import net.mcreator.arctechnology.item.ArcGearItem;
import net.mcreator.arctechnology.item.ArcGlitchedItemItem;
import net.mcreator.arctechnology.item.ArcGogglesItem;
import net.mcreator.arctechnology.item.ArcHaloItem;
import net.mcreator.arctechnology.item.ArcHeartItem;
import net.mcreator.arctechnology.item.ArcHoeItem;
import net.mcreator.arctechnology.item.ArcKeyItem;
import net.mcreator.arctechnology.item.ArcKineticCellItem;
import net.mcreator.arctechnology.item.ArcLaserGunItem;
import net.mcreator.arctechnology.item.ArcLaserItem;
import net.mcreator.arctechnology.item.ArcLockedKeyItem;
import net.mcreator.arctechnology.item.ArcMaceItem;
import net.mcreator.arctechnology.item.ArcMegaUpgrateItem;
import net.mcreator.arctechnology.item.ArcMeshItem;
import net.mcreator.arctechnology.item.ArcNanoCaseItem;
import net.mcreator.arctechnology.item.ArcNanoTecCaseItem;
import net.mcreator.arctechnology.item.ArcNoteItem;
import net.mcreator.arctechnology.item.ArcPickaxeItem;
import net.mcreator.arctechnology.item.ArcPortalItem;
import net.mcreator.arctechnology.item.ArcRazorItem;
import net.mcreator.arctechnology.item.ArcSaberItem;
import net.mcreator.arctechnology.item.ArcSheildItem;
import net.mcreator.arctechnology.item.ArcShovelItem;
import net.mcreator.arctechnology.item.ArcSpringItem;
import net.mcreator.arctechnology.item.ArcStarColapseItem;
import net.mcreator.arctechnology.item.ArcStarItem;
import net.mcreator.arctechnology.item.ArcSwordItem;
import net.mcreator.arctechnology.item.ArcThermometerItem;
import net.mcreator.arctechnology.item.ArcThighItem;
import net.mcreator.arctechnology.item.ArcUpgrateItem;
import net.mcreator.arctechnology.item.ArcWrenchItem;
import net.mcreator.arctechnology.item.ArceriteShardItem;
import net.mcreator.arctechnology.item.AxeBoosterItem;
import net.mcreator.arctechnology.item.BatteryItem;
import net.mcreator.arctechnology.item.BlackCoreItem;
import net.mcreator.arctechnology.item.BlazeBoosterItem;
import net.mcreator.arctechnology.item.BloodBoosterItem;
import net.mcreator.arctechnology.item.BoostEmptyItem;
import net.mcreator.arctechnology.item.BrilliantRainbowCrystalItem;
import net.mcreator.arctechnology.item.BurstBoosterItem;
import net.mcreator.arctechnology.item.ConstructionPlansItem;
import net.mcreator.arctechnology.item.CrystallizedVitalEnergyItem;
import net.mcreator.arctechnology.item.CutRainbowCrystalClusterItem;
import net.mcreator.arctechnology.item.DamageBoosterItem;
import net.mcreator.arctechnology.item.DamageBoosterRadiateItem;
import net.mcreator.arctechnology.item.DashBoosterItem;
import net.mcreator.arctechnology.item.DeactivationCodeItem;
import net.mcreator.arctechnology.item.DeterminationBoosterItem;
import net.mcreator.arctechnology.item.FloppyDiskItem;
import net.mcreator.arctechnology.item.FoodBoosterItem;
import net.mcreator.arctechnology.item.GenomicInstabilitBoosterItem;
import net.mcreator.arctechnology.item.HoeBoosterItem;
import net.mcreator.arctechnology.item.HyperArcFloppyDiskItem;
import net.mcreator.arctechnology.item.HyperArcKeyItem;
import net.mcreator.arctechnology.item.HyperArcSwordItem;
import net.mcreator.arctechnology.item.IngotOfArceriteItem;
import net.mcreator.arctechnology.item.InmortalBoosterItem;
import net.mcreator.arctechnology.item.IonizationBoosterItem;
import net.mcreator.arctechnology.item.LaserAtomizerItemItem;
import net.mcreator.arctechnology.item.LaserGunBoosterItem;
import net.mcreator.arctechnology.item.LockBoosterItem;
import net.mcreator.arctechnology.item.ManacaniteAxeItem;
import net.mcreator.arctechnology.item.ManacaniteHoeItem;
import net.mcreator.arctechnology.item.ManacaniteItem;
import net.mcreator.arctechnology.item.ManacanitePicaxeItem;
import net.mcreator.arctechnology.item.ManacanitePlateItem;
import net.mcreator.arctechnology.item.ManacaniteShovelItem;
import net.mcreator.arctechnology.item.ManacaniteSwordItem;
import net.mcreator.arctechnology.item.MapStarItem;
import net.mcreator.arctechnology.item.MegaArcArmorItem;
import net.mcreator.arctechnology.item.MendingBoosterItem;
import net.mcreator.arctechnology.item.MiniBoxItem;
import net.mcreator.arctechnology.item.MoltenArcDebrisItem;
import net.mcreator.arctechnology.item.MoltenArceriteItem;
import net.mcreator.arctechnology.item.NeedleItem;
import net.mcreator.arctechnology.item.NeoArcSwordItem;
import net.mcreator.arctechnology.item.PadlockKeyItem;
import net.mcreator.arctechnology.item.PeaceBoosterItem;
import net.mcreator.arctechnology.item.PickaxeBoosterItem;
import net.mcreator.arctechnology.item.PureEnergyItem;
import net.mcreator.arctechnology.item.RainbowCrystalItem;
import net.mcreator.arctechnology.item.RangeBoosterItem;
import net.mcreator.arctechnology.item.RawManacaniteItem;
import net.mcreator.arctechnology.item.ShovelBoosterItem;
import net.mcreator.arctechnology.item.SpeedAttackBoosterItem;
import net.mcreator.arctechnology.item.SpeedBoosterItem;
import net.mcreator.arctechnology.item.StarAmuletItem;
import net.mcreator.arctechnology.item.StarShardItem;
import net.mcreator.arctechnology.item.ThunderBoosterItem;
import net.mcreator.arctechnology.item.WeatherBoosterItem;
import net.mcreator.arctechnology.item.XPBoosterItem;
import net.mcreator.arctechnology.procedures.ArcDrillProveedorDelValorDeLaPropiedadProcedure;
import net.mcreator.arctechnology.procedures.ArcInfiniteEnergyProveedorDelValorDeLaPropiedadProcedure;
import net.mcreator.arctechnology.procedures.ArcMaceProveedorDelValorDeLaPropiedadProcedure;
import net.mcreator.arctechnology.procedures.DevolverValores3Procedure;
import net.mcreator.arctechnology.procedures.DevolverValoresProcedure;
import net.mcreator.arctechnology.procedures.WeatherBoosterProveedorDelValorDeLaPropiedadProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModItems {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, and every field below
	 * calls REGISTRY.register either directly or through block(), so moving one above this line
	 * would dereference a null REGISTRY and fail class initialization. Entries come into being
	 * only after this register is attached to the mod event bus and the item registry event runs;
	 * before that, get() on any field yields no item. Each name becomes a path under
	 * arc_technology and must be unique, since DeferredRegister rejects a repeated name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arc_technology");
	/**
	 * The string is the registry path, so the full id here is arc_technology:arc_sword. Models,
	 * textures, language entries, recipes and saved stacks all refer to the item by that id, so
	 * renaming the string breaks those lookups and orphans existing stacks, while renaming the
	 * Java field does not. The supplier builds the item when the register runs it, and code
	 * elsewhere should compare against get() rather than a separately built instance.
	 */
	public static final RegistryObject<Item> ARC_SWORD = REGISTRY.register("arc_sword", () -> new ArcSwordItem());
	public static final RegistryObject<Item> ARC_UPGRATE = REGISTRY.register("arc_upgrate", () -> new ArcUpgrateItem());
	public static final RegistryObject<Item> ARC_SHEILD = REGISTRY.register("arc_sheild", () -> new ArcSheildItem());
	public static final RegistryObject<Item> DAMAGE_BOOSTER = REGISTRY.register("damage_booster", () -> new DamageBoosterItem());
	public static final RegistryObject<Item> SPEED_BOOSTER = REGISTRY.register("speed_booster", () -> new SpeedBoosterItem());
	public static final RegistryObject<Item> INMORTAL_BOOSTER = REGISTRY.register("inmortal_booster", () -> new InmortalBoosterItem());
	public static final RegistryObject<Item> XP_BOOSTER = REGISTRY.register("xp_booster", () -> new XPBoosterItem());
	public static final RegistryObject<Item> BLAZE_BOOSTER = REGISTRY.register("blaze_booster", () -> new BlazeBoosterItem());
	public static final RegistryObject<Item> LOCK_BOOSTER = REGISTRY.register("lock_booster", () -> new LockBoosterItem());
	public static final RegistryObject<Item> THUNDER_BOOSTER = REGISTRY.register("thunder_booster", () -> new ThunderBoosterItem());
	public static final RegistryObject<Item> MENDING_BOOSTER = REGISTRY.register("mending_booster", () -> new MendingBoosterItem());
	public static final RegistryObject<Item> FOOD_BOOSTER = REGISTRY.register("food_booster", () -> new FoodBoosterItem());
	public static final RegistryObject<Item> ARC_PICKAXE = REGISTRY.register("arc_pickaxe", () -> new ArcPickaxeItem());
	public static final RegistryObject<Item> PICKAXE_BOOSTER = REGISTRY.register("pickaxe_booster", () -> new PickaxeBoosterItem());
	public static final RegistryObject<Item> AXE_BOOSTER = REGISTRY.register("axe_booster", () -> new AxeBoosterItem());
	public static final RegistryObject<Item> ARC_AXE = REGISTRY.register("arc_axe", () -> new ArcAxeItem());
	public static final RegistryObject<Item> ARC_HOE = REGISTRY.register("arc_hoe", () -> new ArcHoeItem());
	public static final RegistryObject<Item> HOE_BOOSTER = REGISTRY.register("hoe_booster", () -> new HoeBoosterItem());
	public static final RegistryObject<Item> ARC_SHOVEL = REGISTRY.register("arc_shovel", () -> new ArcShovelItem());
	public static final RegistryObject<Item> SHOVEL_BOOSTER = REGISTRY.register("shovel_booster", () -> new ShovelBoosterItem());
	/**
	 * Block-backed items go through block(), so the item's path is the same as the block's. Only
	 * the block's id is read at this point; the block object itself is fetched later inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> ARC_WALL = block(ArcTechnologyModBlocks.ARC_WALL);
	public static final RegistryObject<Item> ANCIENT_ARC_WALL = block(ArcTechnologyModBlocks.ANCIENT_ARC_WALL);
	public static final RegistryObject<Item> ARC_WALL_LIGHT = block(ArcTechnologyModBlocks.ARC_WALL_LIGHT);
	public static final RegistryObject<Item> ARC_WALL_CORNER = block(ArcTechnologyModBlocks.ARC_WALL_CORNER);
	public static final RegistryObject<Item> ARC_BOX = block(ArcTechnologyModBlocks.ARC_BOX);
	public static final RegistryObject<Item> ARC_KEY = REGISTRY.register("arc_key", () -> new ArcKeyItem());
	public static final RegistryObject<Item> ARC_SPAWNER = block(ArcTechnologyModBlocks.ARC_SPAWNER);
	public static final RegistryObject<Item> DASH_BOOSTER = REGISTRY.register("dash_booster", () -> new DashBoosterItem());
	public static final RegistryObject<Item> ARC_LOCK = block(ArcTechnologyModBlocks.ARC_LOCK);
	public static final RegistryObject<Item> BURST_BOOSTER = REGISTRY.register("burst_booster", () -> new BurstBoosterItem());
	public static final RegistryObject<Item> FLOPPY_DISK = REGISTRY.register("floppy_disk", () -> new FloppyDiskItem());
	public static final RegistryObject<Item> RANGE_BOOSTER = REGISTRY.register("range_booster", () -> new RangeBoosterItem());
	public static final RegistryObject<Item> HYPER_ARC_KEY = REGISTRY.register("hyper_arc_key", () -> new HyperArcKeyItem());
	public static final RegistryObject<Item> HYPER_ARC_FLOPPY_DISK = REGISTRY.register("hyper_arc_floppy_disk", () -> new HyperArcFloppyDiskItem());
	public static final RegistryObject<Item> HYPER_ARC_BOX = block(ArcTechnologyModBlocks.HYPER_ARC_BOX);
	public static final RegistryObject<Item> HYPER_ARC_SPAWNER = block(ArcTechnologyModBlocks.HYPER_ARC_SPAWNER);
	public static final RegistryObject<Item> AIPA_BOOSTER = REGISTRY.register("aipa_booster", () -> new AIPABoosterItem());
	public static final RegistryObject<Item> BLOOD_BOOSTER = REGISTRY.register("blood_booster", () -> new BloodBoosterItem());
	public static final RegistryObject<Item> PEACE_BOOSTER = REGISTRY.register("peace_booster", () -> new PeaceBoosterItem());
	public static final RegistryObject<Item> WEATHER_BOOSTER = REGISTRY.register("weather_booster", () -> new WeatherBoosterItem());
	public static final RegistryObject<Item> MOLTEN_ARC_DEBRIS = REGISTRY.register("molten_arc_debris", () -> new MoltenArcDebrisItem());
	public static final RegistryObject<Item> INGOT_OF_ARCERITE = REGISTRY.register("ingot_of_arcerite", () -> new IngotOfArceriteItem());
	public static final RegistryObject<Item> ARC_FURNACE = block(ArcTechnologyModBlocks.ARC_FURNACE);
	public static final RegistryObject<Item> ARC_MOLD = block(ArcTechnologyModBlocks.ARC_MOLD);
	public static final RegistryObject<Item> MOLTEN_ARCERITE = REGISTRY.register("molten_arcerite", () -> new MoltenArceriteItem());
	public static final RegistryObject<Item> ARC_LASER_GUN = REGISTRY.register("arc_laser_gun", () -> new ArcLaserGunItem());
	public static final RegistryObject<Item> LASER_GUN_BOOSTER = REGISTRY.register("laser_gun_booster", () -> new LaserGunBoosterItem());
	public static final RegistryObject<Item> ARC_STAIRS = block(ArcTechnologyModBlocks.ARC_STAIRS);
	public static final RegistryObject<Item> ARC_SLAB = block(ArcTechnologyModBlocks.ARC_SLAB);
	public static final RegistryObject<Item> SPEED_ATTACK_BOOSTER = REGISTRY.register("speed_attack_booster", () -> new SpeedAttackBoosterItem());
	public static final RegistryObject<Item> IONIZED_BLOCK = block(ArcTechnologyModBlocks.IONIZED_BLOCK);
	public static final RegistryObject<Item> ARC_CORE = REGISTRY.register("arc_core", () -> new ArcCoreItem());
	public static final RegistryObject<Item> ATOM_TOTEM = block(ArcTechnologyModBlocks.ATOM_TOTEM);
	public static final RegistryObject<Item> ARC_SPAWNER_AIPA = block(ArcTechnologyModBlocks.ARC_SPAWNER_AIPA);
	/**
	 * Spawn eggs are ForgeSpawnEggItem instances built from the entity type's RegistryObject
	 * rather than the type itself, so the egg can be constructed without the entity type having to
	 * be resolved at that moment. The two ints fill the constructor's two colour parameters.
	 */
	public static final RegistryObject<Item> AIPA_ATOM_SPAWN_EGG = REGISTRY.register("aipa_atom_spawn_egg", () -> new ForgeSpawnEggItem(ArcTechnologyModEntities.AIPA_ATOM, -7825245, -15084595, new Item.Properties()));
	public static final RegistryObject<Item> IONIZATION_BOOSTER = REGISTRY.register("ionization_booster", () -> new IonizationBoosterItem());
	public static final RegistryObject<Item> GENOMIC_INSTABILIT_BOOSTER = REGISTRY.register("genomic_instabilit_booster", () -> new GenomicInstabilitBoosterItem());
	public static final RegistryObject<Item> DETERMINATION_BOOSTER = REGISTRY.register("determination_booster", () -> new DeterminationBoosterItem());
	/**
	 * The four armor pieces are separate nested classes of ArcArmorItem, each registered as its
	 * own item, so every slot has its own id, model and texture lookup; the MEGA_ARC_ARMOR fields
	 * further down follow the same pattern.
	 */
	public static final RegistryObject<Item> ARC_ARMOR_HELMET = REGISTRY.register("arc_armor_helmet", () -> new ArcArmorItem.Helmet());
	public static final RegistryObject<Item> ARC_ARMOR_CHESTPLATE = REGISTRY.register("arc_armor_chestplate", () -> new ArcArmorItem.Chestplate());
	public static final RegistryObject<Item> ARC_ARMOR_LEGGINGS = REGISTRY.register("arc_armor_leggings", () -> new ArcArmorItem.Leggings());
	public static final RegistryObject<Item> ARC_ARMOR_BOOTS = REGISTRY.register("arc_armor_boots", () -> new ArcArmorItem.Boots());
	public static final RegistryObject<Item> ARC_CIRCUIT = REGISTRY.register("arc_circuit", () -> new ArcCircuitItem());
	public static final RegistryObject<Item> ARC_SPRING = REGISTRY.register("arc_spring", () -> new ArcSpringItem());
	public static final RegistryObject<Item> ARC_MESH = REGISTRY.register("arc_mesh", () -> new ArcMeshItem());
	public static final RegistryObject<Item> ARC_HALO = REGISTRY.register("arc_halo", () -> new ArcHaloItem());
	public static final RegistryObject<Item> ARC_THERMOMETER = REGISTRY.register("arc_thermometer", () -> new ArcThermometerItem());
	public static final RegistryObject<Item> ARC_THIGH = REGISTRY.register("arc_thigh", () -> new ArcThighItem());
	public static final RegistryObject<Item> ARC_WRENCH = REGISTRY.register("arc_wrench", () -> new ArcWrenchItem());
	public static final RegistryObject<Item> ARC_HEART = REGISTRY.register("arc_heart", () -> new ArcHeartItem());
	public static final RegistryObject<Item> ARC_RAZOR = REGISTRY.register("arc_razor", () -> new ArcRazorItem());
	public static final RegistryObject<Item> ARC_EYE = REGISTRY.register("arc_eye", () -> new ArcEyeItem());
	public static final RegistryObject<Item> ARC_GOGGLES = REGISTRY.register("arc_goggles", () -> new ArcGogglesItem());
	public static final RegistryObject<Item> ARC_GEAR = REGISTRY.register("arc_gear", () -> new ArcGearItem());
	public static final RegistryObject<Item> ARC_SABER = REGISTRY.register("arc_saber", () -> new ArcSaberItem());
	public static final RegistryObject<Item> ARC_DEFENSE = REGISTRY.register("arc_defense", () -> new ArcDefenseItem());
	public static final RegistryObject<Item> ARC_CARD = REGISTRY.register("arc_card", () -> new ArcCardItem());
	public static final RegistryObject<Item> ARC_ENERGY_CELL = REGISTRY.register("arc_energy_cell", () -> new ArcEnergyCellItem());
	public static final RegistryObject<Item> ARC_STAR = REGISTRY.register("arc_star", () -> new ArcStarItem());
	public static final RegistryObject<Item> DAMAGE_BOOSTER_RADIATE = REGISTRY.register("damage_booster_radiate", () -> new DamageBoosterRadiateItem());
	public static final RegistryObject<Item> ARC_STAR_COLAPSE = REGISTRY.register("arc_star_colapse", () -> new ArcStarColapseItem());
	public static final RegistryObject<Item> ARC_UNBREAKABLE_WALL = block(ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL);
	/**
	 * ARC_UNBREAKABLE_WALL above and this field wrap two distinct blocks with distinct ids. Each
	 * needs its own item, because block() takes the item name from each block's own id.
	 */
	public static final RegistryObject<Item> ARC_WALL_UNBREAKABLE = block(ArcTechnologyModBlocks.ARC_WALL_UNBREAKABLE);
	public static final RegistryObject<Item> ARC_FALSE_WALL = block(ArcTechnologyModBlocks.ARC_FALSE_WALL);
	public static final RegistryObject<Item> ARC_WALL_MOVABLE = block(ArcTechnologyModBlocks.ARC_WALL_MOVABLE);
	public static final RegistryObject<Item> ARC_SWITCH = block(ArcTechnologyModBlocks.ARC_SWITCH);
	public static final RegistryObject<Item> ARC_TRAMP = block(ArcTechnologyModBlocks.ARC_TRAMP);
	public static final RegistryObject<Item> ARC_CRYSTAL = block(ArcTechnologyModBlocks.ARC_CRYSTAL);
	public static final RegistryObject<Item> ARC_LOCKED_KEY = REGISTRY.register("arc_locked_key", () -> new ArcLockedKeyItem());
	public static final RegistryObject<Item> ARC_LIGHT = block(ArcTechnologyModBlocks.ARC_LIGHT);
	public static final RegistryObject<Item> ARC_REFLECTIVE_PANEL = block(ArcTechnologyModBlocks.ARC_REFLECTIVE_PANEL);
	public static final RegistryObject<Item> ARC_RECEPTOR = block(ArcTechnologyModBlocks.ARC_RECEPTOR);
	public static final RegistryObject<Item> ARC_ANGEL_IDOL = block(ArcTechnologyModBlocks.ARC_ANGEL_IDOL);
	public static final RegistryObject<Item> ARC_KINETIC_CELL = REGISTRY.register("arc_kinetic_cell", () -> new ArcKineticCellItem());
	/**
	 * Uses the same colour pair as AIPA_ATOM_SPAWN_EGG, so the two eggs differ only in the entity
	 * type they spawn and their registry name.
	 */
	public static final RegistryObject<Item> AIPA_GUARDIAN_SPAWN_EGG = REGISTRY.register("aipa_guardian_spawn_egg", () -> new ForgeSpawnEggItem(ArcTechnologyModEntities.AIPA_GUARDIAN, -7825245, -15084595, new Item.Properties()));
	/**
	 * This drill, and the mace, laser, portal and energy extractor registered below, receive
	 * stack-based model properties in clientLoad, so their look can differ from one stack to the
	 * next.
	 */
	public static final RegistryObject<Item> ARC_DRILL = REGISTRY.register("arc_drill", () -> new ArcDrillItem());
	public static final RegistryObject<Item> DEACTIVATION_CODE = REGISTRY.register("deactivation_code", () -> new DeactivationCodeItem());
	public static final RegistryObject<Item> PULSE_GENERATOR = block(ArcTechnologyModBlocks.PULSE_GENERATOR);
	public static final RegistryObject<Item> ARCERITE_SHARD = REGISTRY.register("arcerite_shard", () -> new ArceriteShardItem());
	public static final RegistryObject<Item> ARC_MACE = REGISTRY.register("arc_mace", () -> new ArcMaceItem());
	public static final RegistryObject<Item> ARC_LASER = REGISTRY.register("arc_laser", () -> new ArcLaserItem());
	public static final RegistryObject<Item> CONVEYOR_BELT = block(ArcTechnologyModBlocks.CONVEYOR_BELT);
	public static final RegistryObject<Item> ARC_NOTE = REGISTRY.register("arc_note", () -> new ArcNoteItem());
	public static final RegistryObject<Item> ARC_ANGEL_IMPRISONED = block(ArcTechnologyModBlocks.ARC_ANGEL_IMPRISONED);
	public static final RegistryObject<Item> ARC_PORTAL = REGISTRY.register("arc_portal", () -> new ArcPortalItem());
	public static final RegistryObject<Item> ARC_TNT = block(ArcTechnologyModBlocks.ARC_TNT);
	public static final RegistryObject<Item> ARC_ENERGY_EXTRACTOR = REGISTRY.register("arc_energy_extractor", () -> new ArcEnergyExtractorItem());
	public static final RegistryObject<Item> ARC_CUBE = REGISTRY.register("arc_cube", () -> new ArcCubeItem());
	public static final RegistryObject<Item> ELECTRON_TABLE = block(ArcTechnologyModBlocks.ELECTRON_TABLE);
	public static final RegistryObject<Item> RAW_MANACANITE = REGISTRY.register("raw_manacanite", () -> new RawManacaniteItem());
	public static final RegistryObject<Item> MANACANITE = REGISTRY.register("manacanite", () -> new ManacaniteItem());
	public static final RegistryObject<Item> BOOST_EMPTY = REGISTRY.register("boost_empty", () -> new BoostEmptyItem());
	public static final RegistryObject<Item> MANACANITE_PLATE = REGISTRY.register("manacanite_plate", () -> new ManacanitePlateItem());
	public static final RegistryObject<Item> ARC_CIRCUIT_BOARD = REGISTRY.register("arc_circuit_board", () -> new ArcCircuitBoardItem());
	public static final RegistryObject<Item> WASTE_DISPOSAL = block(ArcTechnologyModBlocks.WASTE_DISPOSAL);
	public static final RegistryObject<Item> REINFORCED_BARREL = block(ArcTechnologyModBlocks.REINFORCED_BARREL);
	public static final RegistryObject<Item> CONTAMINATED_BARREL = block(ArcTechnologyModBlocks.CONTAMINATED_BARREL);
	public static final RegistryObject<Item> MANACANITE_ORE = block(ArcTechnologyModBlocks.MANACANITE_ORE);
	public static final RegistryObject<Item> MANACANITE_SWORD = REGISTRY.register("manacanite_sword", () -> new ManacaniteSwordItem());
	public static final RegistryObject<Item> MANACANITE_PICAXE = REGISTRY.register("manacanite_picaxe", () -> new ManacanitePicaxeItem());
	public static final RegistryObject<Item> MANACANITE_AXE = REGISTRY.register("manacanite_axe", () -> new ManacaniteAxeItem());
	public static final RegistryObject<Item> MANACANITE_HOE = REGISTRY.register("manacanite_hoe", () -> new ManacaniteHoeItem());
	public static final RegistryObject<Item> MANACANITE_SHOVEL = REGISTRY.register("manacanite_shovel", () -> new ManacaniteShovelItem());
	public static final RegistryObject<Item> RAINBOW_CRYSTAL_CLUSTER = block(ArcTechnologyModBlocks.RAINBOW_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> CUT_RAINBOW_CRYSTAL_CLUSTER = REGISTRY.register("cut_rainbow_crystal_cluster", () -> new CutRainbowCrystalClusterItem());
	public static final RegistryObject<Item> RAINBOW_CRYSTAL = REGISTRY.register("rainbow_crystal", () -> new RainbowCrystalItem());
	public static final RegistryObject<Item> BRILLIANT_RAINBOW_CRYSTAL = REGISTRY.register("brilliant_rainbow_crystal", () -> new BrilliantRainbowCrystalItem());
	public static final RegistryObject<Item> NEO_ARC_SWORD = REGISTRY.register("neo_arc_sword", () -> new NeoArcSwordItem());
	public static final RegistryObject<Item> CONTAMINATED_STONE = block(ArcTechnologyModBlocks.CONTAMINATED_STONE);
	public static final RegistryObject<Item> GROWING_RAINBOW_CRYSTAL_CLUSTER = block(ArcTechnologyModBlocks.GROWING_RAINBOW_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> MANACANITE_BLOCK = block(ArcTechnologyModBlocks.MANACANITE_BLOCK);
	public static final RegistryObject<Item> RAINBOW_CRYSTAL_BLOCK = block(ArcTechnologyModBlocks.RAINBOW_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> ARC_COIL = block(ArcTechnologyModBlocks.ARC_COIL);
	public static final RegistryObject<Item> ARC_REDSTONE_RECEPTOR = block(ArcTechnologyModBlocks.ARC_REDSTONE_RECEPTOR);
	public static final RegistryObject<Item> ARC_NEO_LASER = block(ArcTechnologyModBlocks.ARC_NEO_LASER);
	public static final RegistryObject<Item> HYPER_ARC_COIL = block(ArcTechnologyModBlocks.HYPER_ARC_COIL);
	public static final RegistryObject<Item> ARC_DUST = REGISTRY.register("arc_dust", () -> new ArcDustItem());
	public static final RegistryObject<Item> PADLOCK = block(ArcTechnologyModBlocks.PADLOCK);
	public static final RegistryObject<Item> PADLOCK_KEY = REGISTRY.register("padlock_key", () -> new PadlockKeyItem());
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	public static final RegistryObject<Item> MINI_BOX = REGISTRY.register("mini_box", () -> new MiniBoxItem());
	public static final RegistryObject<Item> ENERGY_DEVOURER_SPAWN_EGG = REGISTRY.register("energy_devourer_spawn_egg", () -> new ForgeSpawnEggItem(ArcTechnologyModEntities.ENERGY_DEVOURER, -16512747, -6294785, new Item.Properties()));
	/**
	 * The registry path ends in _bucket while the class is PureEnergyItem; data files and saved
	 * stacks refer to the id, not to the class name.
	 */
	public static final RegistryObject<Item> PURE_ENERGY_BUCKET = REGISTRY.register("pure_energy_bucket", () -> new PureEnergyItem());
	public static final RegistryObject<Item> HYPER_ARC_SWORD = REGISTRY.register("hyper_arc_sword", () -> new HyperArcSwordItem());
	public static final RegistryObject<Item> HEALTH_EXTRACTOR = block(ArcTechnologyModBlocks.HEALTH_EXTRACTOR);
	public static final RegistryObject<Item> CRYSTALLIZED_VITAL_ENERGY = REGISTRY.register("crystallized_vital_energy", () -> new CrystallizedVitalEnergyItem());
	public static final RegistryObject<Item> BLACK_CORE = REGISTRY.register("black_core", () -> new BlackCoreItem());
	public static final RegistryObject<Item> ARC_ULTIMATE_LASER = block(ArcTechnologyModBlocks.ARC_ULTIMATE_LASER);
	public static final RegistryObject<Item> CONSTRUCTION_PLANS = REGISTRY.register("construction_plans", () -> new ConstructionPlansItem());
	public static final RegistryObject<Item> ARC_ARMOR_CORE = REGISTRY.register("arc_armor_core", () -> new ArcArmorCoreItem());
	public static final RegistryObject<Item> MEGA_ARC_ARMOR_HELMET = REGISTRY.register("mega_arc_armor_helmet", () -> new MegaArcArmorItem.Helmet());
	public static final RegistryObject<Item> MEGA_ARC_ARMOR_CHESTPLATE = REGISTRY.register("mega_arc_armor_chestplate", () -> new MegaArcArmorItem.Chestplate());
	public static final RegistryObject<Item> MEGA_ARC_ARMOR_LEGGINGS = REGISTRY.register("mega_arc_armor_leggings", () -> new MegaArcArmorItem.Leggings());
	public static final RegistryObject<Item> MEGA_ARC_ARMOR_BOOTS = REGISTRY.register("mega_arc_armor_boots", () -> new MegaArcArmorItem.Boots());
	public static final RegistryObject<Item> ARC_NANO_TEC_CASE = REGISTRY.register("arc_nano_tec_case", () -> new ArcNanoTecCaseItem());
	public static final RegistryObject<Item> ARC_NANO_CASE = REGISTRY.register("arc_nano_case", () -> new ArcNanoCaseItem());
	public static final RegistryObject<Item> ARC_MEGA_UPGRATE = REGISTRY.register("arc_mega_upgrate", () -> new ArcMegaUpgrateItem());
	public static final RegistryObject<Item> CENTRAL_COMPUTER = block(ArcTechnologyModBlocks.CENTRAL_COMPUTER);
	public static final RegistryObject<Item> BACKUP_GENERATOR = block(ArcTechnologyModBlocks.BACKUP_GENERATOR);
	public static final RegistryObject<Item> STAR_SHARD = REGISTRY.register("star_shard", () -> new StarShardItem());
	public static final RegistryObject<Item> ENERGY_MATRIX = block(ArcTechnologyModBlocks.ENERGY_MATRIX);
	public static final RegistryObject<Item> CRYSTAL_PEDESTAL = block(ArcTechnologyModBlocks.CRYSTAL_PEDESTAL);
	public static final RegistryObject<Item> REDSTONE_REPETER_CUSTOM = block(ArcTechnologyModBlocks.REDSTONE_REPETER_CUSTOM);
	public static final RegistryObject<Item> ARC_SERVER = block(ArcTechnologyModBlocks.ARC_SERVER);
	public static final RegistryObject<Item> AI_SUMMONER = block(ArcTechnologyModBlocks.AI_SUMMONER);
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> ARC_COMPUTER_STATUS = block(ArcTechnologyModBlocks.ARC_COMPUTER_STATUS);
	public static final RegistryObject<Item> ARC_GLITCHED_ITEM = REGISTRY.register("arc_glitched_item", () -> new ArcGlitchedItemItem());
	public static final RegistryObject<Item> BLACK_HOLE_KEEPER = block(ArcTechnologyModBlocks.BLACK_HOLE_KEEPER);
	public static final RegistryObject<Item> VOID_REINFORCED = block(ArcTechnologyModBlocks.VOID_REINFORCED);
	public static final RegistryObject<Item> ARC_BLUE_STONE = block(ArcTechnologyModBlocks.ARC_BLUE_STONE);
	public static final RegistryObject<Item> MAP_STAR = REGISTRY.register("map_star", () -> new MapStarItem());
	public static final RegistryObject<Item> ARC_BRICKS = block(ArcTechnologyModBlocks.ARC_BRICKS);
	public static final RegistryObject<Item> ARC_CHISELLED_WALL = block(ArcTechnologyModBlocks.ARC_CHISELLED_WALL);
	public static final RegistryObject<Item> ARC_LIGHT_RECEPTOR = block(ArcTechnologyModBlocks.ARC_LIGHT_RECEPTOR);
	public static final RegistryObject<Item> DYSON_STAR_SHARD = block(ArcTechnologyModBlocks.DYSON_STAR_SHARD);
	public static final RegistryObject<Item> LASER_ATOMIZER_ITEM = REGISTRY.register("laser_atomizer_item", () -> new LaserAtomizerItemItem());
	/**
	 * Receives two separate model properties in clientLoad, one per procedure, so its model can
	 * react to both values at once.
	 */
	public static final RegistryObject<Item> STAR_AMULET = REGISTRY.register("star_amulet", () -> new StarAmuletItem());
	/**
	 * Last declared field. Anything added after it still relies on REGISTRY having been
	 * initialized first, and keeps the order in which entries are queued in the register.
	 */
	public static final RegistryObject<Item> MOB_STONE = block(ArcTechnologyModBlocks.MOB_STONE);
	/**
	 * Builds the item for a block already declared in ArcTechnologyModBlocks and registers it
	 * under the path that m_135815_ returns for the block's id, so block and item share one name.
	 * The BlockItem gets default Item.Properties, so any custom setting would have to be added
	 * here for all block items at once. Passing the same block twice, or a block whose path equals
	 * a name used directly above, would repeat a name and be rejected.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is usable as soon as the block's RegistryObject exists, so it can be called
		// eagerly. block.get() must stay inside the supplier: the block object is created during
		// block registration, which Forge runs before item registration, and reading it while
		// fields initialize would find no block yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after the registries are filled, which is why get() is valid
	 * on every field used inside. Each ItemProperties.register call binds an item to a named
	 * function returning a float. Item model JSON overrides compare that value against their
	 * predicate thresholds, and the last listed override whose thresholds are all met wins; with a
	 * predicate of 1, a returned 1 selects the alternate model while 0 keeps the base model.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so the registrations are
		// queued to run on the main thread rather than writing to the shared property table from a
		// worker thread.
		event.enqueueWork(() -> {
			// A name without a colon resolves to the minecraft namespace. Instead of writing a new
			// function, this takes the function m_117829_ yields for Items.f_42740_ under that
			// same blocking name and registers it for ARC_SHEILD, so this item reports the value
			// that function computes and its model overrides can use the plain blocking predicate.
			ItemProperties.register(ARC_SHEILD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The value depends on the world, not on the stack. When a living entity holds or
			// wears the stack, its level, obtained via m_9236_, is passed; when no entity is
			// involved, such as a dropped item on the ground, entity is null and clientWorld is
			// used instead. clientWorld is nullable too, in which case null reaches the procedure.
			// The result is cast to float because property functions must return one.
			ItemProperties.register(WEATHER_BOOSTER.get(), new ResourceLocation("arc_technology:weather_booster_weather"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WeatherBoosterProveedorDelValorDeLaPropiedadProcedure.execute(entity != null ? entity.m_9236_() : (LevelAccessor) clientWorld));
			// A different item and property name, but the same world-based procedure as the
			// weather booster, so both items switch models on the same world state; a change to
			// WeatherBoosterProveedorDelValorDeLaPropiedadProcedure affects both.
			ItemProperties.register(SPEED_ATTACK_BOOSTER.get(), new ResourceLocation("arc_technology:speed_attack_booster_weather"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WeatherBoosterProveedorDelValorDeLaPropiedadProcedure.execute(entity != null ? entity.m_9236_() : (LevelAccessor) clientWorld));
			// Stack-based property: only itemStackToRender is passed, so two drills in the same
			// world can show different models. The clientWorld, entity and seed arguments are
			// ignored here.
			ItemProperties.register(ARC_DRILL.get(), new ResourceLocation("arc_technology:arc_drill_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ArcDrillProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender));
			// Same stack-only form as the drill, with the value taken from the mace's own
			// procedure.
			ItemProperties.register(ARC_MACE.get(), new ResourceLocation("arc_technology:arc_mace_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ArcMaceProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender));
			// Reads ArcMaceProveedorDelValorDeLaPropiedadProcedure rather than a laser-specific
			// procedure, so the laser's on value is computed exactly as the mace's; editing that
			// procedure changes how the laser's model switches as well.
			ItemProperties.register(ARC_LASER.get(), new ResourceLocation("arc_technology:arc_laser_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ArcMaceProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender));
			// Also computed by the mace procedure, so the mace, laser and portal all depend on
			// that single procedure for their model state.
			ItemProperties.register(ARC_PORTAL.get(), new ResourceLocation("arc_technology:arc_portal_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ArcMaceProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender));
			// The value comes from ArcInfiniteEnergyProveedorDelValorDeLaPropiedadProcedure
			// applied to the stack; which returned values count as empty is decided by the
			// threshold the extractor's model sets for arc_technology:arc_energy_extractor_empty.
			ItemProperties.register(ARC_ENERGY_EXTRACTOR.get(), new ResourceLocation("arc_technology:arc_energy_extractor_empty"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ArcInfiniteEnergyProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender));
			// Two properties are registered on the same item; they are keyed by name, so this one
			// is not replaced by the registration that follows.
			ItemProperties.register(STAR_AMULET.get(), new ResourceLocation("arc_technology:star_amulet_absorb"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DevolverValores3Procedure.execute(itemStackToRender));
			// The second amulet property reads DevolverValoresProcedure. An override can list both
			// names in one predicate, and then both values must reach their thresholds: with
			// absorb 1 and carge 0.5, values of 1 and 0.7 match, while 1 and 0.3 do not.
			ItemProperties.register(STAR_AMULET.get(), new ResourceLocation("arc_technology:star_amulet_carge"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DevolverValoresProcedure.execute(itemStackToRender));
		});
	}
}
