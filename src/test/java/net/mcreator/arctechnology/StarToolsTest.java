/*
 * Runs the star-powered tools on the test world and checks what each leaves behind: tags on the
 * stack, effects, action-bar text and the model properties the client reads. Each test builds a
 * floor at its own x column, 20 blocks from the next, and gives the player the tool. A star item,
 * or nothing, sits in slot 0 of the tool's item handler. Ticks are then run, and keys, clicks or
 * screen input are sent. put and inside read and write that one slot, property reads a model
 * predicate as the client would, and click presses a screen widget. Screen.controlDown and the
 * world flag s_shard are static or world-wide state. Only the glitched-item test restores its
 * flag, in a finally block.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import net.mcreator.arctechnology.client.gui.ArcPortalGuiScreen;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.mcreator.arctechnology.world.inventory.StarAmuletPowerSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class StarToolsTest extends ArcTestBase {
	/**
	 * Writes an empty stack into slot 0 when content is null, otherwise a fresh single item. The
	 * cast assumes the handler can be modified. A stack without an item handler is left untouched.
	 */
	static void put(ItemStack box, Item content) {
		box.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, content == null ? ItemStack.f_41583_ : new ItemStack(content)));
	}

	static Item inside(ItemStack box) {
		// Returns null only when the stack has no item handler. An empty slot yields the air item,
		// not null.
		return box.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(h -> h.getStackInSlot(0).m_41720_()).orElse(null);
	}

	// The item's model property as the client reads it, held by the local player.
	static float property(ItemStack stack, String name) {
		// Evaluates the registered predicate with a null level, the client player and seed 0, so
		// the value matches what the client model would use.
		return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation("arc_technology", name)).m_141951_(stack, null, client(), 0);
	}

	static void click(Screen s, Object widget) {
		AbstractWidget w = (AbstractWidget) widget;
		// Clicks one pixel right of and below the widget's top-left corner with button 0. That
		// point lies inside the widget whatever its size.
		s.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
	}

	String bar() {
		// Returns the newest action-bar message and throws when none has been shown yet.
		return player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString();
	}

	// The player stands on a floor at (x, 64, 0) holding the item with the given item inside.
	ItemStack holding(int x, Item item, Item content) {
		// Lays a 5 by 5 ARC_WALL floor at y 63 centred on (x, 0), so the player at y 64 stands on
		// solid ground. Flag 3 updates neighbours and sends the change to clients.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				level.m_7731_(new BlockPos(x + dx, 63, dz), ArcTechnologyModBlocks.ARC_WALL.get().m_49966_(), 3);
		player.m_6021_(x + 0.5, 64, 0.5);
		ItemStack s = hold(item);
		put(s, content);
		return s;
	}

	@Test
	void maceChargesWhileCtrlIsHeldThenReleasesFangs() {
		// The Control flag is static client state. While it is set the mace charges by one each
		// tick.
		ItemStack mace = holding(4000, ArcTechnologyModItems.ARC_MACE.get(), ArcTechnologyModItems.ARC_STAR.get());
		Screen.controlDown = true;
		tick(40);
		// After 40 held ticks the charge is 40, and the holder carries an effect at amplifier 5.
		assertEquals(40, mace.m_41784_().m_128459_("charge"));
		assertEquals(5, player.m_21124_(MobEffects.f_19597_).m_19564_());
		// The next tick fires at charge 40. It spawns 40 fangs inside the 20-block box, costs one
		// point of durability, clears the charge and shows a 40-tick cooldown.
		tick(1);
		assertEquals(40, level.m_6443_(EvokerFangs.class, new AABB(3990, 60, -10, 4010, 70, 10), e -> true).size());
		assertEquals(1, mace.m_41773_());
		assertEquals(0, mace.m_41784_().m_128459_("charge"));
		assertEquals("§4Cooldown: 40.0", bar());
		tick(5);
		assertEquals(0, mace.m_41784_().m_128459_("charge"));
		// The charge stays at 0 during the wait, which has counted down to 34 by now.
		assertEquals(34, mace.m_41784_().m_128459_("wait"));
		// The 37 ticks are the last 34 of the wait plus 3 ticks of charging, so the charge reads
		// 3.
		tick(37);
		assertEquals(3, mace.m_41784_().m_128459_("charge"));
		Screen.controlDown = false;
		// Letting go of Control before the mace fires drops the charge back to 0.
		tick(1);
		assertEquals(0, mace.m_41784_().m_128459_("charge"));
		assertEquals(1, property(mace, "arc_mace_on"));
		// With the star taken out, holding Control builds no charge, shows the energy warning and
		// turns the model off.
		put(mace, null);
		Screen.controlDown = true;
		tick(2);
		assertEquals(0, mace.m_41784_().m_128459_("charge"));
		assertEquals("§4It needs energy", bar());
		assertEquals(0, property(mace, "arc_mace_on"));
	}

	@Test
	void laserTurnsOnWhenSneakingAndOffWhenPutAway() {
		ItemStack laser = holding(4020, ArcTechnologyModItems.ARC_LASER.get(), ArcTechnologyModItems.ARC_STAR.get());
		// A use without sneaking leaves the laser off. A sneaking use turns it on with power 40.
		use();
		assertFalse(laser.m_41784_().m_128471_("on"));
		player.m_20260_(true);
		use();
		assertTrue(laser.m_41784_().m_128471_("on"));
		assertEquals(40, laser.m_41784_().m_128459_("power"));
		// Selecting hotbar slot 1 puts the laser away, and it turns off on the next tick.
		player.m_150109_().f_35977_ = 1;
		tick(1);
		assertFalse(laser.m_41784_().m_128471_("on"));
		player.m_150109_().f_35977_ = 0;
		// Without a star inside, a sneaking use can't turn it back on.
		put(laser, null);
		use();
		assertFalse(laser.m_41784_().m_128471_("on"));
	}

	@Test
	void drillTogglesOnABlockAndItsModelFollows() {
		ItemStack drill = holding(4040, ArcTechnologyModItems.ARC_DRILL.get(), ArcTechnologyModItems.ARC_STAR.get());
		BlockPos p = new BlockPos(4041, 64, 0);
		level.m_7731_(p, ArcTechnologyModBlocks.PULSE_GENERATOR.get().m_49966_(), 3);
		// Uses the held item on the top face of the generator through the server game mode, as a
		// block-use packet would.
		Runnable click = () -> player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(p), Direction.UP, p, false));
		click.run();
		// Without sneaking, the click reaches the generator, and the drill model stays off.
		assertEquals("It needs a flash of light", bar());
		assertEquals(0, property(drill, "arc_drill_on"));
		// Sneaking with an item in hand skips the block's use.
		player.m_20260_(true);
		// Records the message count so the check below can show that toggling the drill adds no
		// message.
		int shown = player.actionBarMessages.size();
		click.run();
		assertEquals(1, property(drill, "arc_drill_on"));
		click.run();
		assertEquals(0, property(drill, "arc_drill_on"));
		assertEquals(shown, player.actionBarMessages.size());
		// An empty drill doesn't turn on and asks for energy instead.
		put(drill, null);
		click.run();
		assertEquals(0, property(drill, "arc_drill_on"));
		assertEquals("§4It needs energy", bar());
		// With another item in hand, the sneaking click adds exactly one message.
		hold(Items.f_42415_);
		click.run();
		assertEquals(shown + 1, player.actionBarMessages.size());
	}

	// Nothing sets the portal's "wait": the test sets it as its missing writer would.
	@Test
	void portalScreenMovesThePlayerToTheTypedCoordinates() {
		ItemStack portal = holding(4060, ArcTechnologyModItems.ARC_PORTAL.get(), ArcTechnologyModItems.ARC_STAR.get());
		// A wait of 3 ticks blocks the screen. A sneaking use during it opens nothing.
		portal.m_41784_().m_128347_("wait", 3);
		player.m_20260_(true);
		use();
		assertNull(Minecraft.m_91087_().f_91080_);
		tick(1);
		// The cooldown message appears on the next tick. Two more ticks end the wait, so the
		// following use opens the screen.
		assertEquals("§4Cooldown: 3.0", bar());
		tick(2);
		use();
		Screen s = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(ArcPortalGuiScreen.class, s);
		String[] typed = { "4070", "x", "5" };
		// Clicks the first three widgets and types one value into each, then clicks the fourth,
		// which submits. The "x" typed as Y keeps the player at X 4060.5.
		for (int i = 0; i < 4; i++) {
			click(s, s.f_96540_.get(i));
			if (i < 3)
				typed[i].chars().forEach(c -> s.m_5534_((char) c, 0));
		}
		assertEquals(4060.5, player.m_20185_());
		// The Y field is static, so it is cleared and refilled with 9 through the class before
		// submitting again.
		ArcPortalGuiScreen.y_cord.m_94144_("");
		click(s, ArcPortalGuiScreen.y_cord);
		s.m_5534_('9', 0);
		click(s, s.f_96540_.get(3));
		assertEquals(new Vec3(4070, 9, 5), player.m_20182_());
		// The client player's X matches as well, so the move reached the client.
		assertEquals(4070, client().m_20185_());
	}

	// Nothing flags mobs with "extraer": the test flags one as its missing writer would.
	@Test
	void extractorDrainsFlaggedMobsWhileSneakingAndQSpendsIt() {
		ItemStack ex = holding(4080, ArcTechnologyModItems.ARC_ENERGY_EXTRACTOR.get(), null);
		// Spawns the mob one block east of the player, within reach of the extractor.
		LivingEntity mob = ArcTechnologyModEntities.ENERGY_DEVOURER.get().m_20615_(level);
		mob.m_6021_(4081.5, 64, 0.5);
		level.m_7967_(mob);
		mob.getPersistentData().m_128379_("extraer", true);
		player.m_20260_(true);
		// Three sneaking ticks draw one energy per tick from the flagged mob and put cataclysm on
		// it. The model property reads 1 at 3 energy.
		tick(3);
		assertEquals(3, ex.m_41784_().m_128459_("energy"));
		assertEquals("§4Energy: 3.0", bar());
		assertTrue(mob.m_21023_(ArcTechnologyModMobEffects.CATACLYSM.get()));
		assertEquals(1, property(ex, "arc_energy_extractor_empty"));
		// Standing up stops the drain. The energy is kept and the mob's flag is cleared.
		player.m_20260_(false);
		tick(1);
		assertEquals(3, ex.m_41784_().m_128459_("energy"));
		assertFalse(mob.getPersistentData().m_128471_("extraer"));
		// Pressing the key spends all the energy. It gives the player hyperactived at amplifier 33
		// and puts the extractor on cooldown.
		press(ArcTechnologyModKeyMappings.NEO_SWORD_CHANGE);
		assertEquals(33, player.m_21124_(ArcTechnologyModMobEffects.HYPERACTIVED.get()).m_19564_());
		assertTrue(player.m_36335_().m_41519_(ArcTechnologyModItems.ARC_ENERGY_EXTRACTOR.get()));
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("energy"));
	}

	@Test
	void lockingSealsTheToolInACubeAndCataclysmInDustUntilPureEnergy() {
		holding(4100, ArcTechnologyModItems.ARC_SWORD.get(), null);
		// The pickaxe waits in hotbar slot 1, ready to be selected while the 4-tick effect runs.
		player.m_150109_().f_35974_.set(1, new ItemStack(ArcTechnologyModItems.ARC_PICKAXE.get()));
		player.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_LOCKING.get(), 4, 0));
		tick(1);
		// One tick into the effect, the held sword has been replaced by a cube holding it.
		assertSame(ArcTechnologyModItems.ARC_SWORD.get(), inside(player.m_21205_()));
		// A tool taken in hand while the effect lasts is sealed too.
		player.m_150109_().f_35977_ = 1;
		tick(1);
		assertSame(ArcTechnologyModItems.ARC_PICKAXE.get(), inside(player.m_21205_()));
		// Three more ticks take the count to 5, past the effect's 4. The pickaxe is back in hand.
		tick(3);
		assertSame(ArcTechnologyModItems.ARC_PICKAXE.get(), player.m_21205_().m_41720_());
		// Reselecting slot 0 frees the sword on the next tick.
		player.m_150109_().f_35977_ = 0;
		tick(1);
		assertSame(ArcTechnologyModItems.ARC_SWORD.get(), player.m_21205_().m_41720_());
		// Two ticks of cataclysm turn the held sword into dust with the sword stored inside.
		player.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.CATACLYSM.get(), 2, 0));
		tick(3);
		assertSame(ArcTechnologyModItems.ARC_DUST.get(), player.m_21205_().m_41720_());
		assertSame(ArcTechnologyModItems.ARC_SWORD.get(), inside(player.m_21205_()));
		// Pure energy in the block at y 65, where the player's head is, gives the sword back on
		// the next tick.
		level.m_7731_(new BlockPos(4100, 65, 0), ArcTechnologyModBlocks.PURE_ENERGY.get().m_49966_(), 3);
		tick(1);
		assertSame(ArcTechnologyModItems.ARC_SWORD.get(), player.m_21205_().m_41720_());
		level.m_7731_(new BlockPos(4100, 65, 0), Blocks.f_50016_.m_49966_(), 3);
	}

	// No file sets s_shard or lists a star item: the test sets the flag as its missing writer would.
	@Test
	void glitchedItemGivesItsItemBackOnceTheShardIsConnected() {
		ItemStack glitched = holding(4120, ArcTechnologyModItems.ARC_GLITCHED_ITEM.get(), ArcTechnologyModItems.ARC_MACE.get());
		// While the flag is false, the glitched stack stays in hand unchanged.
		tick(1);
		assertSame(glitched, player.m_21205_());
		ArcTechnologyModVariables.WorldVariables.get(level).s_shard = true;
		// The flag is reset in finally, so a failing tick can't leave it set for other tests.
		try {
			tick(1);
		} finally {
			ArcTechnologyModVariables.WorldVariables.get(level).s_shard = false;
		}
		// One tick with the flag set replaces the glitched item with the mace it held.
		assertSame(ArcTechnologyModItems.ARC_MACE.get(), player.m_21205_().m_41720_());
	}

	// The power screen is opened here as the host allows; ScreensTest opens it with Shift + Z.
	@Test
	void amuletIsWornAndThePowerScreenSetsItsPower() {
		ItemStack amulet = holding(4140, ArcTechnologyModItems.STAR_AMULET.get(), null);
		// Using the amulet equips it, and the same stack sits in the chest slot.
		use();
		assertSame(amulet, player.m_6844_(EquipmentSlot.CHEST));
		assertEquals(0, property(amulet, "star_amulet_absorb"));
		// A star shard in slot 0 of the player's open menu makes the absorb property read 1 after
		// a tick.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(ArcTechnologyModItems.STAR_SHARD.get()));
		tick(1);
		assertEquals(1, property(amulet, "star_amulet_absorb"));
		assertSame(amulet, player.m_21205_());
		String[] power = { "fly", "mega_laser", "petrified" }, chat = { "Fly", "Laser", "Petrified" };
		// Each pass opens the power menu on the server. The player's block position is written
		// into the buffer the menu reads. The pass clicks button b, then checks the power tag, the
		// chat confirmation and that the screen has closed.
		for (int b = 0; b < 3; b++) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
					return new StarAmuletPowerSelectMenu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(p.m_20183_()));
				}
			}, player.m_20183_());
			Screen s = Minecraft.m_91087_().f_91080_;
			click(s, s.f_96540_.get(b));
			assertEquals(power[b], amulet.m_41784_().m_128461_("power"));
			assertEquals("§bPower Select: " + chat[b], player.chatMessages.get(player.chatMessages.size() - 1).getString());
			assertNull(Minecraft.m_91087_().f_91080_);
		}
	}
}
