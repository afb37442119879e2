/*
 * Checks redstone output and energy transfer of the mod's blocks using BlocksTest's helpers.
 * state(block, n) builds a block state, state(level, pos) reads it back, and mine breaks a block
 * as the player. Each test uses its own x, 10 apart.
 */
package net.mcreator.arctechnology;

import static net.mcreator.arctechnology.BlocksTest.*;
import static net.mcreator.arctechnology.init.ArcTechnologyModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class RedstoneTest extends ArcTestBase {
	@Test
	void blocksEmitByTheirState() {
		BlockPos source = new BlockPos(5100, 64, 0), beside = source.m_7918_(1, 0, 0);
		// Each of the five blocks gives 0 in state 0 and full strength 15 in state 1, measured at
		// the neighbour one block east.
		for (var block : List.of(ARC_SWITCH, ARC_RECEPTOR, ARC_REDSTONE_RECEPTOR, REDSTONE_REPETER_CUSTOM, BACKUP_GENERATOR)) {
			level.m_7731_(source, state(block, 0), 3);
			assertEquals(0, level.m_277086_(beside), block.getId().toString());
			level.m_7731_(source, state(block, 1), 3);
			assertEquals(15, level.m_277086_(beside), block.getId().toString());
		}
	}

	/**
	 * Reads energy from the block entity's persistent data. This throws if the position has no
	 * block entity.
	 */
	private static double energy(Level level, BlockPos pos) {
		return level.m_7702_(pos).getPersistentData().m_128459_("energy");
	}

	@Test
	void blueStoneTakesEnergyFromAWorkingGeneratorBeside() {
		BlockPos stone = new BlockPos(5110, 64, 0), side = stone.m_7918_(0, 0, -1);
		level.m_7731_(stone, ARC_BLUE_STONE.get().m_49966_(), 3);
		level.m_7731_(stone.m_7918_(0, 1, 0), state(BACKUP_GENERATOR, 1), 3);
		level.m_7731_(side, state(BACKUP_GENERATOR, 0), 3);
		// The generator above is working and the one on the north side is idle. Ten ticks give no
		// energy, so the one above does not count.
		tick(10);
		assertEquals(0, energy(level, stone));
		level.m_7731_(side, state(BACKUP_GENERATOR, 1), 3);
		tick(10);
		// Once the side generator works, ten ticks give exactly 1 energy, and the client level's
		// copy agrees.
		assertEquals(1, energy(level, stone));
		assertEquals(1, energy(Minecraft.m_91087_().f_91073_, stone));
	}

	@Test
	void brokenHyperCoilSwitchesTheRedstoneReceptorsOff() {
		// Only near, offset by -12, 11 and 11, is switched off. far, just 12 along x, stays on,
		// and so does the plain ARC_RECEPTOR next to the coil.
		BlockPos coil = new BlockPos(5120, 70, 0), near = coil.m_7918_(-12, 11, 11), far = coil.m_7918_(12, 0, 0), other = coil.m_7918_(1, 0, 0);
		level.m_7731_(coil, HYPER_ARC_COIL.get().m_49966_(), 3);
		level.m_7731_(near, state(ARC_REDSTONE_RECEPTOR, 1), 3);
		level.m_7731_(far, state(ARC_REDSTONE_RECEPTOR, 1), 3);
		level.m_7731_(other, state(ARC_RECEPTOR, 1), 3);
		mine(player, coil);
		assertEquals(0, state(level, near));
		assertEquals(1, state(level, far));
		assertEquals(1, state(level, other));
	}
}
