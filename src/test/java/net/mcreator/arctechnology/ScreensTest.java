/*
 * Opens the mod's menus on the server and checks the client screen that appears: its class, the
 * textures and texts it draws into a recording GuiGraphics, its named widgets, and how it closes.
 * A screen is reached by right-clicking a placed block, by using a held item, or through openMenu.
 * The current screen is always read from Minecraft, so each check applies to whatever opened last.
 * Shift-clicks go through the player's open container and are checked after a tick.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.List;

import net.mcreator.arctechnology.client.gui.*;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.mcreator.arctechnology.init.ArcTechnologyModMenus;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens.WidgetScreen;
import net.mcreator.arctechnology.world.inventory.ArcTechnologyModMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreensTest extends ArcTestBase {
	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// Right-click the block placed at (x, 64, 0) with an empty hand.
	private Screen rightClick(Block block, int x) {
		// The block goes at y 64, and the hit lands on its top face at the corner (x, 64, 0).
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, pos, false));
		return screen();
	}

	// The textures and texts the open screen draws.
	private static List<String> drawn() {
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, 0, 0, 0);
		// Texture paths are cut down to what follows textures/screens/, and texts are kept as they
		// are. So atlas textures keep their atlas/ prefix.
		return g.drawn.stream().map(d -> d.texture() != null ? d.texture().m_135815_().replace("textures/screens/", "") : d.text()).toList();
	}

	// No file opens this menu: opened as the host allows, with a provider building it.
	private void openMenu(MenuType<?> type) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The buffer handed to type.create carries only the player's block position.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(p.m_20183_()));
			}
		}, player.m_20183_());
	}

	@Test
	void eachBlockOpensItsScreenWithItsContentAndEscClosesIt() {
		// Each case lists a block, its screen class and the names that must show, separated by
		// spaces. A name with a colon is looked up in the screen's widget map, and any other name
		// must be in the drawn list.
		Object[][] cases = { { ArcTechnologyModBlocks.ELECTRON_TABLE, ElectronTableGuiScreen.class, "electron_table_gui.png radiate.png radiating.png disposal.png arc_star_close.png button:button_empty button:button_empty1" },
				{ ArcTechnologyModBlocks.WASTE_DISPOSAL, WasteDisposalGuiScreen.class, "waste_disposal_gui.png disposal.png radiating.png" },
				{ ArcTechnologyModBlocks.HEALTH_EXTRACTOR, HealthExtractorGuiScreen.class, "health_extractor_gui.png disposal.png radiating.png" },
				{ ArcTechnologyModBlocks.ARC_FURNACE, ArcCauldronGuiRenovatedScreen.class, "arc_cauldron_gui_renovated.png emptying_empty.png molt.png" },
				{ ArcTechnologyModBlocks.ARC_NEO_LASER, ArcNeoLaserGuiScreen.class, "arc_neo_laser_gui.png X Z text:x_cord text:z_cord" },
				{ ArcTechnologyModBlocks.ARC_ULTIMATE_LASER, ArcUltimateLaserGuiScreen.class, "arc_ultimate_laser_gui.png X Z text:x_cord text:z_cord" },
				{ ArcTechnologyModBlocks.REDSTONE_REPETER_CUSTOM, RedstoneRepeterTicksScreen.class, "redstone_repeter_ticks.png Ticks text:ticks" },
				{ ArcTechnologyModBlocks.AI_SUMMONER, AiSummonerGuiScreen.class, "ai_summoner_gui.png battery.png arc_nucleo.png gear_leyend.png" },
				{ ArcTechnologyModBlocks.PADLOCK, PadlockGuiScreen.class, "padlock_gui.png padlock_image.png needle.png" } };
		for (int i = 0; i < cases.length; i++) {
			// Each block sits at 6000 plus its case index, and the open menu's x must match, so
			// the menu records the block that opened it.
			Screen screen = rightClick((Block) ((RegistryObject<?>) cases[i][0]).get(), 6000 + i);
			assertInstanceOf((Class<?>) cases[i][1], screen);
			assertEquals(6000 + i, ((ArcTechnologyModMenu) client().f_36096_).x);
			tick(1);
			List<String> drawn = drawn();
			for (String shown : ((String) cases[i][2]).split(" "))
				assertTrue(shown.contains(":") ? ((WidgetScreen) screen).getWidgets().get(shown) != null : drawn.contains(shown), shown);
			// Escape closes the screen, and the player's open container is once again the same
			// object as f_36095_.
			screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			assertNull(screen());
			assertSame(player.f_36095_, player.f_36096_);
		}
	}

	@Test
	void cauldronHintShowsEmptyingOnlyWithTwoMoltenDebrisAndNetheriteScrap() {
		rightClick(ArcTechnologyModBlocks.ARC_FURNACE.get(), 6010);
		// Before each stack the hint still shows emptying_empty. Menu index 3 + 27 lies past the
		// menu's 3 slots and the 27 inventory slots that follow them, which is where inventory
		// slot 0 sits.
		for (ItemStack stack : new ItemStack[] { new ItemStack(ArcTechnologyModItems.MOLTEN_ARC_DEBRIS.get()), new ItemStack(Items.f_42419_), new ItemStack(ArcTechnologyModItems.MOLTEN_ARC_DEBRIS.get()) }) {
			assertTrue(drawn().contains("emptying_empty.png"));
			assertFalse(drawn().contains("emptying.png"));
			player.m_150109_().m_6836_(0, stack);
			player.f_36096_.m_7648_(player, 3 + 27);
			tick(1);
		}
		// Only after the third stack, with two molten debris and one more item inside, does the
		// hint switch to emptying.png.
		assertTrue(drawn().contains("emptying.png"));
		assertFalse(drawn().contains("emptying_empty.png"));
	}

	@Test
	void arcCubeScreenClosesItselfOneTickLater() {
		hold(ArcTechnologyModItems.ARC_CUBE.get());
		use();
		assertInstanceOf(ArcCubeGuiScreen.class, screen());
		assertTrue(drawn().contains("arc_cube_gui.png"));
		tick(1);
		// The cube's screen is open right after use and gone one tick later, with the inventory
		// menu back in place.
		assertNull(screen());
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void portalScreenOpensOnSneakWithAStarInside() {
		ItemStack portal = hold(ArcTechnologyModItems.ARC_PORTAL.get());
		((IItemHandlerModifiable) portal.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, new ItemStack(ArcTechnologyModItems.ARC_STAR.get()));
		// Used standing, the portal with a star inside opens nothing. It needs the sneak that
		// follows.
		use();
		assertNull(screen());
		player.m_20260_(true);
		use();
		assertInstanceOf(ArcPortalGuiScreen.class, screen());
		assertTrue(drawn().containsAll(List.of("arc_portal_gui.png", "X", "Y", "Z")));
		assertTrue(((WidgetScreen) screen()).getWidgets().keySet().containsAll(List.of("text:x_cord", "text:y_cord", "text:z_cord", "button:button_activate")));
	}

	@Test
	void controlRoomAndPowerSelectShowTheirButtons() {
		openMenu(ArcTechnologyModMenus.MADE_CONTROL_ROOM.get());
		assertInstanceOf(MadeControlRoomScreen.class, screen());
		assertTrue(Minecraft.m_91087_().m_91104_());
		assertTrue(drawn().containsAll(List.of("made_control_room.png", "gui.arc_technology.made_control_room.button_yes", "gui.arc_technology.made_control_room.button_no")));
		client().m_6915_();
		openMenu(ArcTechnologyModMenus.STAR_AMULET_POWER_SELECT.get());
		assertInstanceOf(StarAmuletPowerSelectScreen.class, screen());
		assertTrue(drawn().containsAll(List.of("atlas/imagebutton_fly_btn.png", "atlas/imagebutton_laser_btn.png", "atlas/imagebutton_petrifcation_btn.png")));
		// The power screen has exactly three children, the same count as the three button textures
		// drawn above.
		assertEquals(3, screen().f_169369_.size());
	}

	@Test
	void textSetOnTheServerReachesTheOpenScreensBox() {
		rightClick(ArcTechnologyModBlocks.REDSTONE_REPETER_CUSTOM.get(), 6011);
		// setText sends the value for the named box to the player. The open repeater screen's
		// ticks box then holds 4, and the Ticks label is no longer drawn.
		ArcTechnologyModMenus.setText("ticks", "4", player);
		assertEquals("4", ((EditBox) ((WidgetScreen) screen()).getWidgets().get("text:ticks")).m_94155_());
		assertTrue(drawn().contains("4"));
		assertFalse(drawn().contains("Ticks"));
		// With no player and a box this screen doesn't have, nothing drawn changes.
		ArcTechnologyModMenus.setText("x_cord", "9", null);
		assertTrue(drawn().contains("4"));
		assertFalse(drawn().contains("9"));
	}

	// Uses the item in the air (once the client holds it too); its screen shows the background
	// alone; the content is shift-clicked from the inventory into the menu's first slot.
	private ItemStack openAndShiftClick(Item item, Class<?> screen, String background, Item content) {
		ItemStack stack = hold(item);
		tick(1);
		use();
		assertInstanceOf(screen, screen());
		assertEquals(List.of(background), drawn());
		player.m_150109_().m_6836_(9, new ItemStack(content));
		// The menu's own slots come first, so index size is the first slot after them, which holds
		// inventory slot 9.
		player.f_36096_.m_7648_(player, ((ArcTechnologyModMenu) player.f_36096_).get().size());
		tick(1);
		return stack;
	}

	@Test
	void theSixSlotMenusOpenAsScreensAndShiftZWithTheAmuletOpensThePowerScreen() {
		ItemStack drill = openAndShiftClick(ArcTechnologyModItems.ARC_DRILL.get(), ArcDrillGuiScreen.class, "arc_drill_gui.png", ArcTechnologyModItems.ARC_STAR.get());
		player.m_20260_(true);
		BlockPos pos = new BlockPos(6020, 64, 0);
		level.m_7731_(pos, ArcTechnologyModBlocks.ARC_WALL.get().m_49966_(), 3);
		// Using the star-filled drill on a wall block while sneaking sets on in its tag.
		player.f_8941_.m_7179_(player, level, drill, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		assertTrue(drill.m_41784_().m_128471_("on"));
		player.m_20260_(false);
		ItemStack amulet = openAndShiftClick(ArcTechnologyModItems.STAR_AMULET.get(), StarAmuletGuiScreen.class, "star_amulet_gui.png", ArcTechnologyModItems.STAR_SHARD.get());
		// The shard inside the amulet shows as 1 in its star_amulet_absorb property.
		assertEquals(1, StarToolsTest.property(amulet, "star_amulet_absorb"));
		ItemStack circuit = openAndShiftClick(ArcTechnologyModItems.ARC_CIRCUIT.get(), ArcCircuitGuiRenovatedScreen.class, "arc_circuit_gui_renovated.png", ArcTechnologyModItems.ARC_GEAR.get());
		assertEquals("[Arc Gear]", circuit.m_41784_().m_128461_("cero"));
		ItemStack box = openAndShiftClick(ArcTechnologyModItems.MINI_BOX.get(), MiniBoxGuiScreen.class, "mini_box_gui.png", Items.f_42419_);
		assertSame(Items.f_42419_, StarToolsTest.inside(box));
		assertInstanceOf(ArcMoldGuiRenovatedScreen.class, rightClick(ArcTechnologyModBlocks.ARC_MOLD.get(), 6021));
		assertInstanceOf(ArcTntGuiScreen.class, rightClick(ArcTechnologyModBlocks.ARC_TNT.get(), 6022));
		assertEquals(List.of("arc_tnt_gui.png"), drawn());
		// Escape closes the TNT screen before the key checks, so a null screen below means the key
		// opened nothing.
		screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		// The laser key opens the power screen only when the amulet is held while sneaking. The
		// drill while sneaking, or the amulet while standing, leaves no screen.
		hold(ArcTechnologyModItems.ARC_DRILL.get());
		player.m_20260_(true);
		press(ArcTechnologyModKeyMappings.UNLEASH_LASER);
		assertNull(screen());
		player.m_21008_(InteractionHand.MAIN_HAND, amulet);
		player.m_20260_(false);
		press(ArcTechnologyModKeyMappings.UNLEASH_LASER);
		assertNull(screen());
		player.m_20260_(true);
		press(ArcTechnologyModKeyMappings.UNLEASH_LASER);
		assertInstanceOf(StarAmuletPowerSelectScreen.class, screen());
		// Clicking the screen's first child stores fly as the amulet's power.
		StarToolsTest.click(screen(), screen().f_96540_.get(0));
		assertEquals("fly", amulet.m_41784_().m_128461_("power"));
	}
}
