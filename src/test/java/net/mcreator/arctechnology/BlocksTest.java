/*
 * Places mod blocks in the server level and drives them as a player does: right-clicking a face,
 * starting and stopping to mine, or stepping onto them. It then checks block states, dropped
 * items, placed walls, and action-bar and chat messages. state() builds or reads the integer
 * property named blockstate, and click() sends a use-on-block through the player's game mode.
 * mine() sends a start and then a stop destroy action, and drops() lists the items lying around a
 * position. Each test works at its own x from 5000 upward so drops and walls never overlap.
 */
package net.mcreator.arctechnology;

import static net.mcreator.arctechnology.init.ArcTechnologyModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket.Action;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest extends ArcTestBase {
	// Where no file of the mod sets a block's "blockstate", the tests set it as world state.
	static BlockState state(RegistryObject<Block> block, int value) {
		BlockState s = block.get().m_49966_();
		// The property is looked up by name and cast, so this fails for a block without an integer
		// blockstate.
		return s.m_61124_((IntegerProperty) s.m_60734_().m_49965_().m_61081_("blockstate"), value);
	}

	static int state(Level level, BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		return s.m_61143_((IntegerProperty) s.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	static void click(ServerPlayer player, BlockPos pos, Direction face) {
		player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), face, pos, false));
	}

	static void mine(ServerPlayer player, BlockPos pos) {
		player.f_8941_.m_214168_(pos, Action.START_DESTROY_BLOCK, Direction.UP, 0, 0);
		player.f_8941_.m_214168_(pos, Action.STOP_DESTROY_BLOCK, Direction.UP, 0, 0);
	}

	static List<Item> drops(Level level, BlockPos pos) {
		// The box is grown around the block so items that scatter a little on dropping are still
		// counted.
		return level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	private static String last(List<Component> messages) {
		return messages.get(messages.size() - 1).getString();
	}

	@Test
	void boxesOpenOnlyWithTheirKey() {
		BlockPos box = new BlockPos(5000, 64, 0), hyper = new BlockPos(5004, 64, 0), kept = new BlockPos(5008, 64, 0);
		for (BlockPos p : List.of(box, hyper, kept))
			level.m_7731_(p, (p == hyper ? HYPER_ARC_BOX : ARC_BOX).get().m_49966_(), 3);
		hold(ArcTechnologyModItems.HYPER_ARC_KEY.get());
		// A Hyper Arc Key does not open a plain box: the box stays and nothing drops.
		click(player, box, Direction.UP);
		assertTrue(level.m_8055_(box).m_60713_(ARC_BOX.get()));
		assertTrue(drops(level, box).isEmpty());
		click(player, hyper, Direction.UP);
		// The matching key removes the box and uses up the key. The loot is 3 or 4 items for the
		// hyper box and 1 to 3 for the plain one, never the box itself.
		assertTrue(level.m_8055_(hyper).m_60795_());
		assertTrue(player.m_21205_().m_41619_());
		List<Item> loot = drops(level, hyper);
		assertTrue(loot.size() >= 3 && loot.size() <= 4 && !loot.contains(HYPER_ARC_BOX.get().m_5456_()), loot.toString());
		hold(ArcTechnologyModItems.ARC_KEY.get());
		click(player, box, Direction.UP);
		assertTrue(level.m_8055_(box).m_60795_());
		assertTrue(player.m_21205_().m_41619_());
		loot = drops(level, box);
		assertTrue(loot.size() >= 1 && loot.size() <= 3 && !loot.contains(ARC_BOX.get().m_5456_()), loot.toString());
		// In creative mode the box still opens, but the key stays in hand with count 1.
		player.m_143403_(GameType.CREATIVE);
		hold(ArcTechnologyModItems.ARC_KEY.get());
		click(player, kept, Direction.UP);
		assertTrue(level.m_8055_(kept).m_60795_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	private int walls(BlockPos lock, boolean alongX) {
		int n = 0;
		// Counts unbreakable walls in a 7 by 3 grid centred on the lock, laid along x or along z.
		for (int a = -3; a <= 3; a++)
			for (int b = -1; b <= 1; b++)
				if (level.m_8055_(alongX ? lock.m_7918_(a, b, 0) : lock.m_7918_(0, b, a)).m_60713_(ARC_UNBREAKABLE_WALL.get()))
					n++;
		return n;
	}

	// Placed as a player does, against a face of a support block; the lock faces back at the player.
	private BlockPos placeLock(BlockPos support, Direction face, float yaw) {
		level.m_7731_(support, ARC_WALL.get().m_49966_(), 3);
		player.m_146922_(yaw);
		hold(ARC_LOCK.get().m_5456_());
		click(player, support, face);
		// The lock ends up in the neighbour of support on the clicked face.
		return support.m_121945_(face);
	}

	@Test
	void arcLockWallsTheAreaAndUnlocksIt() {
		// Clicking the south face of a support at z −1 while facing yaw 180 puts the lock at z 0,
		// with its walls along x.
		BlockPos lock = placeLock(new BlockPos(5020, 64, -1), Direction.SOUTH, 180);
		BlockPos obstacle = lock.m_7918_(2, 0, 0);
		level.m_7731_(obstacle, ARC_WALL.get().m_49966_(), 3);
		hold(Items.f_42415_);
		// A key-less item does nothing: blockstate stays 0 and no walls appear.
		click(player, lock, Direction.UP);
		assertEquals(0, state(level, lock));
		assertEquals(0, walls(lock, true));
		hold(ArcTechnologyModItems.ARC_LOCKED_KEY.get());
		click(player, lock, Direction.UP);
		// The grid has 21 cells, and all but the lock's own would give 20. The obstacle at x+2 and
		// the open cell beyond it take that down to 18.
		assertEquals(1, state(level, lock));
		assertEquals(18, walls(lock, true)); // the row stops at the obstacle: x+3 stays open
		assertTrue(level.m_8055_(lock.m_7918_(3, 0, 0)).m_60795_());
		// Mining the wall beside the lock leaves it in place, so the count stays 18.
		mine(player, lock.m_7918_(-1, 0, 0));
		assertEquals(18, walls(lock, true));
		// A second click with the key unlocks: state returns to 0, every wall goes, and the
		// obstacle placed before is kept.
		click(player, lock, Direction.UP);
		assertEquals(0, state(level, lock));
		assertEquals(0, walls(lock, true));
		assertTrue(level.m_8055_(obstacle).m_60713_(ARC_WALL.get()));
	}

	@Test
	void breakingTheLockClearsItsWalls() {
		BlockPos lock = placeLock(new BlockPos(5030, 64, 0), Direction.EAST, -90);
		hold(ArcTechnologyModItems.ARC_LOCKED_KEY.get());
		click(player, lock, Direction.UP);
		// Placed on an east face, the lock walls along z, and with nothing in the way all 20 cells
		// around it fill.
		assertEquals(20, walls(lock, false));
		// Mining the lock itself removes it together with all 20 walls.
		mine(player, lock);
		assertTrue(level.m_8055_(lock).m_60795_());
		assertEquals(0, walls(lock, false));
	}

	@Test
	void hintsOnTheActionBar() {
		BlockPos idol = new BlockPos(5040, 64, 0), wall = idol.m_7918_(1, 0, 0), pulse = idol.m_7918_(2, 0, 0);
		level.m_7731_(idol, ARC_ANGEL_IDOL.get().m_49966_(), 3);
		level.m_7731_(wall, ARC_WALL_MOVABLE.get().m_49966_(), 3);
		level.m_7731_(pulse, PULSE_GENERATOR.get().m_49966_(), 3);
		// Only a start-mining action is sent, so the hint comes from beginning to break the idol
		// and the wall.
		player.f_8941_.m_214168_(idol, Action.START_DESTROY_BLOCK, Direction.UP, 0, 0);
		assertEquals("It looks like needs a key, LOOK", last(player.actionBarMessages));
		player.f_8941_.m_214168_(wall, Action.START_DESTROY_BLOCK, Direction.UP, 0, 0);
		assertEquals("Right-click to push, right-click + shift to pull", last(player.actionBarMessages));
		click(player, pulse, Direction.UP);
		assertEquals("It needs a flash of light", last(player.actionBarMessages));
		// Every hint went to the action bar, so chat is still empty.
		assertTrue(player.chatMessages.isEmpty());
	}

	@Test
	void ionizedBlockIonizesWhatWalksOnIt() {
		BlockPos block = new BlockPos(5050, 64, 0);
		level.m_7731_(block, IONIZED_BLOCK.get().m_49966_(), 3);
		var ionized = ArcTechnologyModMobEffects.IONIZED.get();
		player.m_6034_(5050.5, 65.3, 0.5);
		// Starting 0.3 above the block and moving down 0.5 makes the move end on the block.
		player.move(new Vec3(0, -0.5, 0));
		assertTrue(player.m_21023_(ionized));
		tick(1);
		// One tick later the effect has cut health to 18.
		assertEquals(18, player.m_21223_());
		tick(4);
		player.move(Vec3.f_82478_); // still on it: the running effect is not renewed
		// 1 + 4 + 115 = 120 ticks after the first touch the effect is gone. The standing move
		// therefore added no time.
		tick(115);
		assertFalse(player.m_21023_(ionized));
	}

	@Test
	void computerStatusFollowsTheCentralComputer() {
		BlockPos computer = new BlockPos(5060, 64, 0), status = computer.m_7918_(0, 0, 1);
		// A Central Computer at blockstate 1 beside the status block: within 10 ticks the status
		// copies 1, and clicking it posts the connected message in chat. Setting the computer to 0
		// makes the status follow to 0 and the message begin with Danger.
		level.m_7731_(computer, state(CENTRAL_COMPUTER, 1), 3);
		level.m_7731_(status, ARC_COMPUTER_STATUS.get().m_49966_(), 3);
		tick(10);
		assertEquals(1, state(level, status));
		click(player, status, Direction.UP);
		assertEquals("\u00A7bThe Star Shard is conected", last(player.chatMessages));
		level.m_7731_(computer, state(CENTRAL_COMPUTER, 0), 3);
		tick(10);
		assertEquals(0, state(level, status));
		click(player, status, Direction.UP);
		assertTrue(last(player.chatMessages).startsWith("\u00A74Danger"));
	}

	@Test
	void brokenPedestalGivesItsShardAndFurnaceItsResidue() {
		BlockPos full = new BlockPos(5070, 64, 0), empty = new BlockPos(5074, 64, 0), furnace = new BlockPos(5078, 64, 0);
		// A pedestal at blockstate 1 drops a Star Shard and one at 0 does not. A furnace at
		// blockstate 4 drops the vanilla item checked below.
		level.m_7731_(full, state(CRYSTAL_PEDESTAL, 1), 3);
		level.m_7731_(empty, state(CRYSTAL_PEDESTAL, 0), 3);
		level.m_7731_(furnace, state(ARC_FURNACE, 4), 3);
		for (BlockPos p : List.of(full, empty, furnace))
			mine(player, p);
		assertTrue(drops(level, full).contains(ArcTechnologyModItems.STAR_SHARD.get()));
		assertFalse(drops(level, empty).contains(ArcTechnologyModItems.STAR_SHARD.get()));
		assertTrue(drops(level, furnace).contains(Items.f_42419_));
	}
}
