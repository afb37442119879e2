/*
 * Defines one creative-menu tab for the arc_technology mod and adds the mod's items and blocks to
 * several built-in tabs. The custom tab is registered lazily through a DeferredRegister, so its
 * title, icon and contents are only produced after the item and block registries it reads from
 * exist. The contents lambda hands every entry to tabData in written order. A separate static
 * listener runs once per built-in tab build event and picks at most one branch by tab key. Some
 * entries, such as the manacanite tools and ores, appear only through that listener and never in
 * the custom tab.
 */
package net.mcreator.arctechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Being a MOD-bus subscriber is what connects buildTabContentsVanilla to the tab-build event; the
 * method must stay static for this class-level subscription to find it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModTabs {
	/**
	 * Holds the deferred entry for the custom tab under the namespace arc_technology. Nothing in
	 * it exists until this register is attached to the mod event bus, so the tab is never created
	 * without that step.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arc_technology");
	/**
	 * The registered id arc_technology combines with the register's namespace into the tab's full
	 * id. The builder lambda runs only when the register fires, which is why the .get() calls
	 * inside it can safely reach items registered by ArcTechnologyModItems and
	 * ArcTechnologyModBlocks.
	 */
	public static final RegistryObject<CreativeModeTab> ARC_TECHNOLOGY = REGISTRY.register("arc_technology",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arc_technology.arc_technology")).m_257737_(() -> new ItemStack(ArcTechnologyModItems.INGOT_OF_ARCERITE.get())).m_257501_((parameters, tabData) -> {
				// Entries go in exactly in line order, so moving a line moves where that entry
				// sits relative to the rest. The parameters argument is ignored, so the list is
				// the same regardless of what is passed there.
				tabData.m_246326_(ArcTechnologyModItems.ARC_SWORD.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_HELMET.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_UPGRATE.get());
				tabData.m_246326_(ArcTechnologyModItems.DAMAGE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.SPEED_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.INMORTAL_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.XP_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.BLAZE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.LOCK_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.THUNDER_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.MENDING_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.FOOD_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.PICKAXE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.AXE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.HOE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.SHOVEL_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.DASH_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.BURST_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.RANGE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.AIPA_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.BLOOD_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.PEACE_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.WEATHER_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.LASER_GUN_BOOSTER.get());
				// Crafting components and materials follow the weapon, armour and booster group
				// above.
				tabData.m_246326_(ArcTechnologyModItems.MOLTEN_ARC_DEBRIS.get());
				tabData.m_246326_(ArcTechnologyModItems.MANACANITE_PLATE.get());
				tabData.m_246326_(ArcTechnologyModItems.BOOST_EMPTY.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_CIRCUIT_BOARD.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_SPRING.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_MESH.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_HALO.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_THERMOMETER.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_THIGH.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_WRENCH.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_HEART.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_RAZOR.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_EYE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_GOGGLES.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_GEAR.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_SABER.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_DEFENSE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_KINETIC_CELL.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_CARD.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ENERGY_CELL.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_CIRCUIT.get());
				tabData.m_246326_(ArcTechnologyModItems.MINI_BOX.get());
				tabData.m_246326_(ArcTechnologyModItems.MOLTEN_ARCERITE.get());
				tabData.m_246326_(ArcTechnologyModItems.INGOT_OF_ARCERITE.get());
				tabData.m_246326_(ArcTechnologyModItems.MANACANITE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARCERITE_SHARD.get());
				// Block entries are not handed in directly. Each one is first turned into its item
				// form with m_5456_() on the block, unlike the item entries around them.
				tabData.m_246326_(ArcTechnologyModBlocks.RAINBOW_CRYSTAL_CLUSTER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.GROWING_RAINBOW_CRYSTAL_CLUSTER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.CUT_RAINBOW_CRYSTAL_CLUSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.RAINBOW_CRYSTAL.get());
				tabData.m_246326_(ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get());
				tabData.m_246326_(ArcTechnologyModItems.CRYSTALLIZED_VITAL_ENERGY.get());
				tabData.m_246326_(ArcTechnologyModItems.FLOPPY_DISK.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_KEY.get());
				tabData.m_246326_(ArcTechnologyModItems.HYPER_ARC_KEY.get());
				tabData.m_246326_(ArcTechnologyModBlocks.PADLOCK.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.PADLOCK_KEY.get());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ANCIENT_ARC_WALL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_LIGHT.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_CORNER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_BOX.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_BRICKS.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_CHISELLED_WALL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_SPAWNER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.HYPER_ARC_FLOPPY_DISK.get());
				tabData.m_246326_(ArcTechnologyModBlocks.HYPER_ARC_BOX.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.HYPER_ARC_SPAWNER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_FURNACE.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_MOLD.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_STAIRS.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_SLAB.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_FALSE_WALL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_TRAMP.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_MOVABLE.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_SWITCH.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_CRYSTAL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_LOCK.get().m_5456_());
				// ARC_LOCKED_KEY is an item registered in ArcTechnologyModItems, so it goes in
				// directly. The lock block just above it needs the block path.
				tabData.m_246326_(ArcTechnologyModItems.ARC_LOCKED_KEY.get());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_LIGHT.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_REFLECTIVE_PANEL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_RECEPTOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.PULSE_GENERATOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_COIL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.HYPER_ARC_COIL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_REDSTONE_RECEPTOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.CONVEYOR_BELT.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.WASTE_DISPOSAL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.REINFORCED_BARREL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.CONTAMINATED_BARREL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.HEALTH_EXTRACTOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.CRYSTAL_PEDESTAL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.STAR_SHARD.get());
				tabData.m_246326_(ArcTechnologyModBlocks.CENTRAL_COMPUTER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.BACKUP_GENERATOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ENERGY_MATRIX.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_COMPUTER_STATUS.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_SERVER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.AI_SUMMONER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.BATTERY.get());
				tabData.m_246326_(ArcTechnologyModItems.BLACK_CORE.get());
				tabData.m_246326_(ArcTechnologyModItems.CONSTRUCTION_PLANS.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ENERGY_EXTRACTOR.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_CORE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_STAR.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_STAR_COLAPSE.get());
				tabData.m_246326_(ArcTechnologyModItems.DEACTIVATION_CODE.get());
				tabData.m_246326_(ArcTechnologyModBlocks.ATOM_TOTEM.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_ANGEL_IDOL.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.IONIZATION_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.GENOMIC_INSTABILIT_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.DETERMINATION_BOOSTER.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_DRILL.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_MACE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_LASER.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_PORTAL.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_NOTE.get());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_ANGEL_IMPRISONED.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_NEO_LASER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_CORE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_NANO_CASE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_MEGA_UPGRATE.get());
				tabData.m_246326_(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get());
				// ENERGY_DEVOURER_SPAWN_EGG is the only spawn egg listed here. The two AIPA spawn
				// eggs are added solely through the listener below.
				tabData.m_246326_(ArcTechnologyModItems.ENERGY_DEVOURER_SPAWN_EGG.get());
				tabData.m_246326_(ArcTechnologyModItems.PURE_ENERGY_BUCKET.get());
				tabData.m_246326_(ArcTechnologyModBlocks.BLACK_HOLE_KEEPER.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_BLUE_STONE.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.MAP_STAR.get());
				tabData.m_246326_(ArcTechnologyModBlocks.ARC_LIGHT_RECEPTOR.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModBlocks.DYSON_STAR_SHARD.get().m_5456_());
				tabData.m_246326_(ArcTechnologyModItems.LASER_ATOMIZER_ITEM.get());
				// STAR_AMULET is the last entry. Anything added after it appears at the end of the
				// tab.
				tabData.m_246326_(ArcTechnologyModItems.STAR_AMULET.get());
			}).m_257652_());

	/**
	 * Called once for each tab being built, with the event's own key identifying which tab that
	 * is. It only adds entries. The custom tab above fills itself through its own lambda, so it
	 * matches none of these branches.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with == against the CreativeModeTabs constants. Because the
		// branches form an else-if chain, a single event adds to at most one tab, and a key
		// matching no branch adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ArcTechnologyModItems.ARC_SWORD.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_HELMET.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get());
			// MANACANITE_SWORD is reachable only through this tab; it is absent from the custom
			// tab's list.
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// These blocks also appear in the custom tab. Adding them here places a second copy in
			// this built-in tab rather than moving them.
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_FURNACE.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_MOLD.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.WASTE_DISPOSAL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.CONTAMINATED_BARREL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Both AIPA spawn eggs exist only in this built-in tab, so removing this branch would
			// leave them in no tab handled by this file.
			tabData.m_246326_(ArcTechnologyModItems.AIPA_ATOM_SPAWN_EGG.get());
			tabData.m_246326_(ArcTechnologyModItems.AIPA_GUARDIAN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// All four blocks in this branch are listed nowhere else in this file.
			tabData.m_246326_(ArcTechnologyModBlocks.MANACANITE_ORE.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.CONTAMINATED_STONE.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.VOID_REINFORCED.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.MOB_STONE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The manacanite tools appear in this branch only. None of the four is in the custom
			// tab.
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_PICAXE.get());
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_AXE.get());
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_HOE.get());
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_SHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// RAW_MANACANITE and, further down, NEEDLE appear only here. The remaining entries
			// repeat items that are also in the custom tab.
			tabData.m_246326_(ArcTechnologyModItems.RAW_MANACANITE.get());
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE.get());
			tabData.m_246326_(ArcTechnologyModItems.MANACANITE_PLATE.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_UPGRATE.get());
			tabData.m_246326_(ArcTechnologyModItems.ARC_CIRCUIT_BOARD.get());
			tabData.m_246326_(ArcTechnologyModItems.BOOST_EMPTY.get());
			tabData.m_246326_(ArcTechnologyModItems.SPEED_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.INMORTAL_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.XP_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.BLAZE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.LOCK_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.THUNDER_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.MENDING_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.FOOD_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.PICKAXE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.AXE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.HOE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.SHOVEL_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.DASH_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.BURST_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.RANGE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.AIPA_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.BLOOD_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.PEACE_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.WEATHER_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.LASER_GUN_BOOSTER.get());
			// Material items placed after the boosters. They are listed in a different order than
			// in the custom tab, so each tab keeps its own order.
			tabData.m_246326_(ArcTechnologyModItems.INGOT_OF_ARCERITE.get());
			tabData.m_246326_(ArcTechnologyModItems.RAINBOW_CRYSTAL.get());
			tabData.m_246326_(ArcTechnologyModItems.CUT_RAINBOW_CRYSTAL_CLUSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get());
			tabData.m_246326_(ArcTechnologyModItems.IONIZATION_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.GENOMIC_INSTABILIT_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.DETERMINATION_BOOSTER.get());
			tabData.m_246326_(ArcTechnologyModItems.NEEDLE.get());
			tabData.m_246326_(ArcTechnologyModItems.CONSTRUCTION_PLANS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// CONTAMINATED_BARREL is added in this branch and also in an earlier one. Since each
			// event picks a single branch, it ends up once in each of the two built-in tabs, not
			// twice in one.
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_SWITCH.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_LIGHT.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_RECEPTOR.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.CONTAMINATED_BARREL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_COIL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.HYPER_ARC_COIL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_REDSTONE_RECEPTOR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Building blocks for this tab. The final two entries are listed nowhere else in this
			// file.
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_LIGHT.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_WALL_CORNER.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_BRICKS.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ARC_CHISELLED_WALL.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.ANCIENT_ARC_WALL.get().m_5456_());
			// MANACANITE_BLOCK and RAINBOW_CRYSTAL_BLOCK are reachable only through this tab.
			tabData.m_246326_(ArcTechnologyModBlocks.MANACANITE_BLOCK.get().m_5456_());
			tabData.m_246326_(ArcTechnologyModBlocks.RAINBOW_CRYSTAL_BLOCK.get().m_5456_());
		}
	}
}
