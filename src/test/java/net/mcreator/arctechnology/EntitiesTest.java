/*
 * Spawns the mod's entities over ancient-debris floors in the shared level, ticks the server, and
 * checks their lifetimes, effects, saved data, movement and explosions. floor and spawn are static
 * so that EffectsTest and MechaTest can reuse them. Each test works at its own x, 100 blocks from
 * the next, so floors and mobs from different tests stay apart. Behaviour is mostly steered by
 * writing keys into an entity's persistent data before the first tick.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arctechnology.entity.AIPAEntity;
import net.mcreator.arctechnology.entity.ArcAIEntity;
import net.mcreator.arctechnology.entity.ArcAngelEntity;
import net.mcreator.arctechnology.entity.ArcAtomEntity;
import net.mcreator.arctechnology.entity.ArcCrystalProyectileEntity;
import net.mcreator.arctechnology.entity.ContaminatedBarrelTntEntity;
import net.mcreator.arctechnology.entity.NeoLaserEnergyShootEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class EntitiesTest extends ArcTestBase {
	// A 9x9 floor of ancient debris (it outlasts explosions) at y 64 around (x, 0).
	static void floor(ServerLevel level, int x) {
		// dx and dz each run from -4 to 4, nine values each, which gives 81 blocks. The floor is
		// centred on z 0, not on a parameter. Flag 3 updates neighbours and sends the change to
		// clients.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				level.m_7731_(new BlockPos(x + dx, 64, dz), Blocks.f_50722_.m_49966_(), 3);
	}

	/**
	 * Spawns one block above the floor with reason MOB_SUMMONED. The result is typed T, so callers
	 * get the concrete entity class without a cast.
	 */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 65, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void aipaLives600TicksWithStrengthFromXp() {
		floor(level, 2100);
		AIPAEntity strong = spawn(level, ArcTechnologyModEntities.AIPA.get(), 2100), weak = spawn(level, ArcTechnologyModEntities.AIPA.get(), 2102);
		// An xp of 90 gives amplifier 2 and 59 gives none, so the effect starts somewhere between
		// those two values.
		strong.getPersistentData().m_128347_("xp", 90);
		weak.getPersistentData().m_128347_("xp", 59);
		tick(1);
		assertEquals(2, strong.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(weak.m_21023_(MobEffects.f_19600_));
		// After 1 + 599 = 600 ticks the strong entity is still there. The 601st tick removes both
		// entities, whatever their xp.
		tick(599);
		assertFalse(strong.m_213877_());
		tick(1);
		assertTrue(strong.m_213877_() && weak.m_213877_());
	}

	@Test
	void arcAngelHoldsStillThroughItsEntrance() {
		floor(level, 2200);
		ArcAngelEntity angel = spawn(level, ArcTechnologyModEntities.ARC_ANGEL.get(), 2200);
		assertEquals("spawn", angel.animationprocedure);
		tick(59);
		assertTrue(angel.getPersistentData().m_128471_("spawn"));
		// The entity stays at the block centre where spawn placed it (2200 + 0.5, 0 + 0.5) for all
		// 59 ticks of its entrance.
		assertEquals(2200.5, angel.m_20185_());
		assertEquals(0.5, angel.m_20189_());
		// The spawn flag clears on the 60th tick.
		tick(1);
		assertFalse(angel.getPersistentData().m_128471_("spawn"));
	}

	/**
	 * Writes the home position into x_life, y_life and z_life. The worker's distance check
	 * measures from this position.
	 */
	ArcAIEntity worker(int x, BlockPos home) {
		ArcAIEntity ai = spawn(level, ArcTechnologyModEntities.ARC_AI.get(), x);
		ai.getPersistentData().m_128347_("x_life", home.m_123341_());
		ai.getPersistentData().m_128347_("y_life", home.m_123342_());
		ai.getPersistentData().m_128347_("z_life", home.m_123343_());
		return ai;
	}

	@Test
	void aiWorkerGoesWhenItsSummonerIsBrokenOrItIsTooFar() {
		floor(level, 2300);
		BlockPos home = new BlockPos(2300, 65, 0);
		level.m_7731_(home, ArcTechnologyModBlocks.AI_SUMMONER.get().m_49966_(), 3);
		// near stands 2 blocks from home and stays. far stands 19 blocks off, along x only, and is
		// removed on the first tick.
		ArcAIEntity near = worker(2302, home), far = worker(2319, home);
		// A home 20 up and 20 back, and a tree 10 up and 10 back: far, though their height and depth
		// offsets cancel in a sum.
		BlockPos high = new BlockPos(2303, 85, -20);
		level.m_7731_(high, ArcTechnologyModBlocks.AI_SUMMONER.get().m_49966_(), 3);
		ArcAIEntity drifted = worker(2303, high), chopper = worker(2301, home);
		// Hunger, a job and a target 10 up and 10 back send chopper toward the tree. After one
		// tick its z has fallen below the 0.5 it spawned at, so it is moving toward -10 and not
		// being removed.
		chopper.getPersistentData().m_128347_("hambre", 5);
		chopper.getPersistentData().m_128359_("work", "axe");
		chopper.getPersistentData().m_128347_("x", 2301);
		chopper.getPersistentData().m_128347_("y", 75);
		chopper.getPersistentData().m_128347_("z", -10);
		tick(1);
		assertFalse(near.m_213877_());
		assertTrue(far.m_213877_() && drifted.m_213877_());
		assertTrue(chopper.m_20189_() < 0.5);
		// The player breaks the home block through f_8941_. On the next tick near, which passed
		// the distance check, is removed because its summoner is gone.
		player.f_8941_.m_9280_(home);
		tick(1);
		assertTrue(near.m_213877_());
	}

	@Test
	void tntEntitiesBlinkThenExplode() {
		floor(level, 2400);
		ContaminatedBarrelTntEntity barrel = spawn(level, ArcTechnologyModEntities.CONTAMINATED_BARREL_TNT.get(), 2400);
		Entity tnt = spawn(level, ArcTechnologyModEntities.ARC_TNT_ON.get(), 2403);
		BlockPos brick = new BlockPos(2401, 65, 2);
		level.m_7731_(brick, ArcTechnologyModBlocks.ARC_BRICKS.get().m_49966_(), 3);
		List<String> textures = new ArrayList<>();
		// The barrel's texture is sampled after each of the first three ticks. It reads barrel_tnt
		// after the first tick and arc_tnt_on after the next two.
		for (int i = 0; i < 3; i++) {
			tick(1);
			textures.add(barrel.getTexture());
		}
		assertEquals(List.of("barrel_tnt", "arc_tnt_on", "arc_tnt_on"), textures);
		// After 3 + 98 = 101 ticks both entities and the nearby brick are still there. The 102nd
		// tick removes both entities and the brick, so both share the same fuse length.
		tick(98);
		assertFalse(barrel.m_213877_() || tnt.m_213877_());
		assertFalse(level.m_8055_(brick).m_60795_());
		tick(1);
		assertTrue(barrel.m_213877_() && tnt.m_213877_());
		assertTrue(level.m_8055_(brick).m_60795_());
	}

	@Test
	void crystalShotGivesCataclysmAndPoisonAndEnergyShotMarksItsFlight() {
		floor(level, 2500);
		ArcAtomEntity target = spawn(level, ArcTechnologyModEntities.ARC_ATOM.get(), 2500);
		ArcCrystalProyectileEntity shot = ArcTechnologyModEntities.ARC_CRYSTAL_PROYECTILE.get().m_20615_(level);
		shot.m_6034_(2505.5, 65.5, 0.5);
		// The shot moves -1 along x from 2505.5 toward the target at 2500.5. Within the four ticks
		// below it hits, is removed, and leaves CATACLYSM at amplifier 1 and a second effect at
		// amplifier 2.
		shot.m_20334_(-1, 0, 0);
		level.m_7967_(shot);
		NeoLaserEnergyShootEntity energy = ArcTechnologyModEntities.NEO_LASER_ENERGY_SHOOT.get().m_20615_(level);
		// The energy shot starts five blocks above the floor with no velocity set. Four ticks
		// later it carries the fly flag in its persistent data.
		energy.m_6034_(2510.5, 70, 0.5);
		level.m_7967_(energy);
		tick(4);
		assertTrue(shot.m_213877_());
		assertEquals(1, target.m_21124_(ArcTechnologyModMobEffects.CATACLYSM.get()).m_19564_());
		assertEquals(2, target.m_21124_(MobEffects.f_19614_).m_19564_());
		assertTrue(energy.getPersistentData().m_128471_("fly"));
	}
}
