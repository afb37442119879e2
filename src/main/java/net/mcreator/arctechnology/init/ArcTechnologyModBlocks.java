/*
 * Declares every block under the arc_technology namespace through one Forge DeferredRegister,
 * pairing each registry name with a supplier that builds that block's class. Loading this class
 * creates no blocks: the suppliers run only when Forge fires the block registry event, and that
 * requires REGISTRY to have been attached to the mod event bus. Each public field is a
 * RegistryObject handle that other init code keeps and resolves with get() once that event has
 * run. Entries are handed to the register in the order the fields are declared.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.block.AiSummonerBlock;
import net.mcreator.arctechnology.block.AncientArcWallBlock;
import net.mcreator.arctechnology.block.ArcAngelIdolBlock;
import net.mcreator.arctechnology.block.ArcAngelImprisonedBlock;
import net.mcreator.arctechnology.block.ArcBlueStoneBlock;
import net.mcreator.arctechnology.block.ArcBoxBlock;
import net.mcreator.arctechnology.block.ArcBricksBlock;
import net.mcreator.arctechnology.block.ArcChiselledWallBlock;
import net.mcreator.arctechnology.block.ArcCoilBlock;
import net.mcreator.arctechnology.block.ArcComputerStatusBlock;
import net.mcreator.arctechnology.block.ArcCrystalBlock;
import net.mcreator.arctechnology.block.ArcFalseWallBlock;
import net.mcreator.arctechnology.block.ArcFurnaceBlock;
import net.mcreator.arctechnology.block.ArcLightBlock;
import net.mcreator.arctechnology.block.ArcLightReceptorBlock;
import net.mcreator.arctechnology.block.ArcLockBlock;
import net.mcreator.arctechnology.block.ArcMoldBlock;
import net.mcreator.arctechnology.block.ArcNeoLaserBlock;
import net.mcreator.arctechnology.block.ArcReceptorBlock;
import net.mcreator.arctechnology.block.ArcRedstoneReceptorBlock;
import net.mcreator.arctechnology.block.ArcReflectivePanelBlock;
import net.mcreator.arctechnology.block.ArcServerBlock;
import net.mcreator.arctechnology.block.ArcSlabBlock;
import net.mcreator.arctechnology.block.ArcSpawnerAIPABlock;
import net.mcreator.arctechnology.block.ArcSpawnerBlock;
import net.mcreator.arctechnology.block.ArcStairsBlock;
import net.mcreator.arctechnology.block.ArcSwitchBlock;
import net.mcreator.arctechnology.block.ArcTntBlock;
import net.mcreator.arctechnology.block.ArcTrampBlock;
import net.mcreator.arctechnology.block.ArcUltimateLaserBlock;
import net.mcreator.arctechnology.block.ArcUnbreakableWallBlock;
import net.mcreator.arctechnology.block.ArcWallBlock;
import net.mcreator.arctechnology.block.ArcWallCornerBlock;
import net.mcreator.arctechnology.block.ArcWallLightBlock;
import net.mcreator.arctechnology.block.ArcWallMovableBlock;
import net.mcreator.arctechnology.block.ArcWallUnbreakableBlock;
import net.mcreator.arctechnology.block.AtomTotemBlock;
import net.mcreator.arctechnology.block.BackupGeneratorBlock;
import net.mcreator.arctechnology.block.BlackHoleKeeperBlock;
import net.mcreator.arctechnology.block.CentralComputerBlock;
import net.mcreator.arctechnology.block.ContaminatedBarrelBlock;
import net.mcreator.arctechnology.block.ContaminatedStoneBlock;
import net.mcreator.arctechnology.block.ConveyorBeltBlock;
import net.mcreator.arctechnology.block.CrystalPedestalBlock;
import net.mcreator.arctechnology.block.DysonStarShardBlock;
import net.mcreator.arctechnology.block.ElectronTableBlock;
import net.mcreator.arctechnology.block.EnergyMatrixBlock;
import net.mcreator.arctechnology.block.GrowingRainbowCrystalClusterBlock;
import net.mcreator.arctechnology.block.HealthExtractorBlock;
import net.mcreator.arctechnology.block.HyperArcBoxBlock;
import net.mcreator.arctechnology.block.HyperArcCoilBlock;
import net.mcreator.arctechnology.block.HyperArcSpawnerBlock;
import net.mcreator.arctechnology.block.IonizedBlockBlock;
import net.mcreator.arctechnology.block.ManacaniteBlockBlock;
import net.mcreator.arctechnology.block.ManacaniteOreBlock;
import net.mcreator.arctechnology.block.MobStoneBlock;
import net.mcreator.arctechnology.block.PadlockBlock;
import net.mcreator.arctechnology.block.PulseGeneratorBlock;
import net.mcreator.arctechnology.block.PureEnergyBlock;
import net.mcreator.arctechnology.block.RainbowCrystalBlockBlock;
import net.mcreator.arctechnology.block.RainbowCrystalClusterBlock;
import net.mcreator.arctechnology.block.RedstoneRepeterCustomBlock;
import net.mcreator.arctechnology.block.ReinforcedBarrelBlock;
import net.mcreator.arctechnology.block.VoidReinforcedBlock;
import net.mcreator.arctechnology.block.WasteDisposalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static finals initialised top to bottom on first class load, so REGISTRY exists
 * before any register call below reads it; moving a field above REGISTRY would fail to compile as
 * an illegal forward reference.
 */
public class ArcTechnologyModBlocks {
	/**
	 * The namespace string is the prefix of every id registered here, so the first entry becomes
	 * arc_technology:arc_wall; blockstate, model, loot table and language files are looked up by
	 * that namespace and name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"arc_technology");
	/**
	 * register only records the name and the supplier and returns a handle at once; the lambda
	 * delays new ArcWallBlock() until the registry event. Names must be unique within REGISTRY,
	 * since DeferredRegister throws on a second entry with a name already used, and must stay in
	 * lowercase resource-location characters.
	 */
	public static final RegistryObject<Block> ARC_WALL = REGISTRY.register("arc_wall", () -> new ArcWallBlock());
	public static final RegistryObject<Block> ANCIENT_ARC_WALL = REGISTRY.register("ancient_arc_wall",
			() -> new AncientArcWallBlock());
	public static final RegistryObject<Block> ARC_WALL_LIGHT = REGISTRY.register("arc_wall_light",
			() -> new ArcWallLightBlock());
	public static final RegistryObject<Block> ARC_WALL_CORNER = REGISTRY.register("arc_wall_corner",
			() -> new ArcWallCornerBlock());
	/**
	 * Calling get() on any of these handles fails before the block registry event has filled it,
	 * so code that reads ARC_BOX, such as item or creative tab setup, has to run after block
	 * registration.
	 */
	public static final RegistryObject<Block> ARC_BOX = REGISTRY.register("arc_box", () -> new ArcBoxBlock());
	public static final RegistryObject<Block> ARC_SPAWNER = REGISTRY.register("arc_spawner",
			() -> new ArcSpawnerBlock());
	public static final RegistryObject<Block> ARC_LOCK = REGISTRY.register("arc_lock", () -> new ArcLockBlock());
	public static final RegistryObject<Block> HYPER_ARC_BOX = REGISTRY.register("hyper_arc_box",
			() -> new HyperArcBoxBlock());
	public static final RegistryObject<Block> HYPER_ARC_SPAWNER = REGISTRY.register("hyper_arc_spawner",
			() -> new HyperArcSpawnerBlock());
	public static final RegistryObject<Block> ARC_FURNACE = REGISTRY.register("arc_furnace",
			() -> new ArcFurnaceBlock());
	public static final RegistryObject<Block> ARC_MOLD = REGISTRY.register("arc_mold", () -> new ArcMoldBlock());
	/**
	 * Fields are typed RegistryObject<Block> whatever the concrete class, so a caller that needs
	 * members declared on ArcStairsBlock or ArcSlabBlock must cast the result of get().
	 */
	public static final RegistryObject<Block> ARC_STAIRS = REGISTRY.register("arc_stairs", () -> new ArcStairsBlock());
	public static final RegistryObject<Block> ARC_SLAB = REGISTRY.register("arc_slab", () -> new ArcSlabBlock());
	public static final RegistryObject<Block> IONIZED_BLOCK = REGISTRY.register("ionized_block",
			() -> new IonizedBlockBlock());
	public static final RegistryObject<Block> ATOM_TOTEM = REGISTRY.register("atom_totem",
			() -> new AtomTotemBlock());
	public static final RegistryObject<Block> ARC_SPAWNER_AIPA = REGISTRY.register("arc_spawner_aipa",
			() -> new ArcSpawnerAIPABlock());
	/**
	 * ARC_UNBREAKABLE_WALL and ARC_WALL_UNBREAKABLE are separate ids built from separate classes;
	 * exchanging their names would exchange which block existing worlds load at each id.
	 */
	public static final RegistryObject<Block> ARC_UNBREAKABLE_WALL = REGISTRY.register("arc_unbreakable_wall",
			() -> new ArcUnbreakableWallBlock());
	public static final RegistryObject<Block> ARC_WALL_UNBREAKABLE = REGISTRY.register("arc_wall_unbreakable",
			() -> new ArcWallUnbreakableBlock());
	public static final RegistryObject<Block> ARC_FALSE_WALL = REGISTRY.register("arc_false_wall",
			() -> new ArcFalseWallBlock());
	public static final RegistryObject<Block> ARC_WALL_MOVABLE = REGISTRY.register("arc_wall_movable",
			() -> new ArcWallMovableBlock());
	public static final RegistryObject<Block> ARC_SWITCH = REGISTRY.register("arc_switch",
			() -> new ArcSwitchBlock());
	public static final RegistryObject<Block> ARC_TRAMP = REGISTRY.register("arc_tramp", () -> new ArcTrampBlock());
	public static final RegistryObject<Block> ARC_CRYSTAL = REGISTRY.register("arc_crystal",
			() -> new ArcCrystalBlock());
	public static final RegistryObject<Block> ARC_LIGHT = REGISTRY.register("arc_light", () -> new ArcLightBlock());
	public static final RegistryObject<Block> ARC_REFLECTIVE_PANEL = REGISTRY.register("arc_reflective_panel",
			() -> new ArcReflectivePanelBlock());
	public static final RegistryObject<Block> ARC_RECEPTOR = REGISTRY.register("arc_receptor",
			() -> new ArcReceptorBlock());
	public static final RegistryObject<Block> ARC_ANGEL_IDOL = REGISTRY.register("arc_angel_idol",
			() -> new ArcAngelIdolBlock());
	public static final RegistryObject<Block> PULSE_GENERATOR = REGISTRY.register("pulse_generator",
			() -> new PulseGeneratorBlock());
	public static final RegistryObject<Block> CONVEYOR_BELT = REGISTRY.register("conveyor_belt",
			() -> new ConveyorBeltBlock());
	public static final RegistryObject<Block> ARC_ANGEL_IMPRISONED = REGISTRY.register("arc_angel_imprisoned",
			() -> new ArcAngelImprisonedBlock());
	public static final RegistryObject<Block> ARC_TNT = REGISTRY.register("arc_tnt", () -> new ArcTntBlock());
	public static final RegistryObject<Block> ELECTRON_TABLE = REGISTRY.register("electron_table",
			() -> new ElectronTableBlock());
	public static final RegistryObject<Block> WASTE_DISPOSAL = REGISTRY.register("waste_disposal",
			() -> new WasteDisposalBlock());
	public static final RegistryObject<Block> REINFORCED_BARREL = REGISTRY.register("reinforced_barrel",
			() -> new ReinforcedBarrelBlock());
	public static final RegistryObject<Block> CONTAMINATED_BARREL = REGISTRY.register("contaminated_barrel",
			() -> new ContaminatedBarrelBlock());
	/**
	 * A tag or loot table that names this block refers to it as arc_technology:manacanite_ore, so
	 * that string and the name here must match exactly.
	 */
	public static final RegistryObject<Block> MANACANITE_ORE = REGISTRY.register("manacanite_ore",
			() -> new ManacaniteOreBlock());
	public static final RegistryObject<Block> RAINBOW_CRYSTAL_CLUSTER = REGISTRY.register("rainbow_crystal_cluster",
			() -> new RainbowCrystalClusterBlock());
	public static final RegistryObject<Block> CONTAMINATED_STONE = REGISTRY.register("contaminated_stone",
			() -> new ContaminatedStoneBlock());
	/**
	 * Worlds save placed blocks by these ids, so renaming an entry such as
	 * growing_rainbow_crystal_cluster leaves blocks saved under the old id without a match when
	 * those worlds load.
	 */
	public static final RegistryObject<Block> GROWING_RAINBOW_CRYSTAL_CLUSTER = REGISTRY.register(
			"growing_rainbow_crystal_cluster", () -> new GrowingRainbowCrystalClusterBlock());
	public static final RegistryObject<Block> MANACANITE_BLOCK = REGISTRY.register("manacanite_block",
			() -> new ManacaniteBlockBlock());
	public static final RegistryObject<Block> RAINBOW_CRYSTAL_BLOCK = REGISTRY.register("rainbow_crystal_block",
			() -> new RainbowCrystalBlockBlock());
	public static final RegistryObject<Block> ARC_COIL = REGISTRY.register("arc_coil", () -> new ArcCoilBlock());
	public static final RegistryObject<Block> ARC_REDSTONE_RECEPTOR = REGISTRY.register("arc_redstone_receptor",
			() -> new ArcRedstoneReceptorBlock());
	public static final RegistryObject<Block> ARC_NEO_LASER = REGISTRY.register("arc_neo_laser",
			() -> new ArcNeoLaserBlock());
	public static final RegistryObject<Block> HYPER_ARC_COIL = REGISTRY.register("hyper_arc_coil",
			() -> new HyperArcCoilBlock());
	public static final RegistryObject<Block> PADLOCK = REGISTRY.register("padlock", () -> new PadlockBlock());
	public static final RegistryObject<Block> PURE_ENERGY = REGISTRY.register("pure_energy",
			() -> new PureEnergyBlock());
	public static final RegistryObject<Block> HEALTH_EXTRACTOR = REGISTRY.register("health_extractor",
			() -> new HealthExtractorBlock());
	public static final RegistryObject<Block> ARC_ULTIMATE_LASER = REGISTRY.register("arc_ultimate_laser",
			() -> new ArcUltimateLaserBlock());
	/**
	 * Each supplier runs once, and Forge keeps the returned instance as the single block for its
	 * id; every placed copy shares it, so per-position data has to live in block states or block
	 * entities, not in fields of the block object.
	 */
	public static final RegistryObject<Block> CENTRAL_COMPUTER = REGISTRY.register("central_computer",
			() -> new CentralComputerBlock());
	public static final RegistryObject<Block> BACKUP_GENERATOR = REGISTRY.register("backup_generator",
			() -> new BackupGeneratorBlock());
	public static final RegistryObject<Block> ENERGY_MATRIX = REGISTRY.register("energy_matrix",
			() -> new EnergyMatrixBlock());
	public static final RegistryObject<Block> CRYSTAL_PEDESTAL = REGISTRY.register("crystal_pedestal",
			() -> new CrystalPedestalBlock());
	/**
	 * The id keeps the spelling redstone_repeter_custom; asset and data files must use the same
	 * spelling, and correcting it here would change the saved id.
	 */
	public static final RegistryObject<Block> REDSTONE_REPETER_CUSTOM = REGISTRY.register("redstone_repeter_custom",
			() -> new RedstoneRepeterCustomBlock());
	public static final RegistryObject<Block> ARC_SERVER = REGISTRY.register("arc_server", () -> new ArcServerBlock());
	public static final RegistryObject<Block> AI_SUMMONER = REGISTRY.register("ai_summoner",
			() -> new AiSummonerBlock());
	public static final RegistryObject<Block> ARC_COMPUTER_STATUS = REGISTRY.register("arc_computer_status",
			() -> new ArcComputerStatusBlock());
	public static final RegistryObject<Block> BLACK_HOLE_KEEPER = REGISTRY.register("black_hole_keeper",
			() -> new BlackHoleKeeperBlock());
	public static final RegistryObject<Block> VOID_REINFORCED = REGISTRY.register("void_reinforced",
			() -> new VoidReinforcedBlock());
	public static final RegistryObject<Block> ARC_BLUE_STONE = REGISTRY.register("arc_blue_stone",
			() -> new ArcBlueStoneBlock());
	public static final RegistryObject<Block> ARC_BRICKS = REGISTRY.register("arc_bricks", () -> new ArcBricksBlock());
	public static final RegistryObject<Block> ARC_CHISELLED_WALL = REGISTRY.register("arc_chiselled_wall",
			() -> new ArcChiselledWallBlock());
	public static final RegistryObject<Block> ARC_LIGHT_RECEPTOR = REGISTRY.register("arc_light_receptor",
			() -> new ArcLightReceptorBlock());
	public static final RegistryObject<Block> DYSON_STAR_SHARD = REGISTRY.register("dyson_star_shard",
			() -> new DysonStarShardBlock());
	/**
	 * Registering a block here gives it no item form; holding it in or placing it from an
	 * inventory needs a separate item registration, which this register does not make.
	 */
	public static final RegistryObject<Block> MOB_STONE = REGISTRY.register("mob_stone", () -> new MobStoneBlock());
}
