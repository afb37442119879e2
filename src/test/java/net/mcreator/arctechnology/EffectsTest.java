/*
 * Tests the mod's mob effects on the player and on arc atoms that stand on debris floors. After
 * each tick they check attributes, health, other effects and capability data. Effects go on
 * through give. The shared level, player, tick and hold come from ArcTestBase. Mobs are made with
 * EntitiesTest's floor and spawn helpers, and each test uses its own x so that its mobs stay apart
 * from those of other tests.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.arctechnology.entity.ArcAtomEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class EffectsTest extends ArcTestBase {
	/**
	 * The floor is laid before the spawn so the atom stands on it at (x, 65, 0). Callers space
	 * their x values so that the floors do not overlap.
	 */
	ArcAtomEntity atom(int x) {
		EntitiesTest.floor(level, x);
		return EntitiesTest.spawn(level, ArcTechnologyModEntities.ARC_ATOM.get(), x);
	}

	/**
	 * The amplifier counts from zero, so a call with 1 gives level II of the effect.
	 */
	static void give(LivingEntity e, MobEffect effect, int ticks, int amplifier) {
		e.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	@Test
	void flameTurnsFireIntoStrengthAndFlameBodyPutsFireOut() {
		// The attribute is read before the effect goes on, so the check below measures only the
		// 0.13 that the effect adds.
		double speed = player.m_21133_(Attributes.f_22283_);
		player.m_20254_(5);
		give(player, ArcTechnologyModMobEffects.FLAME.get(), 40, 0);
		assertEquals(speed + 0.13, player.m_21133_(Attributes.f_22283_), 1e-9);
		// Both atoms get an effect, but only burning is set alight. The cold atom gets FLAME
		// without fire and is expected to gain nothing.
		ArcAtomEntity cold = atom(2600), burning = atom(2603);
		give(cold, ArcTechnologyModMobEffects.FLAME.get(), 40, 0);
		burning.m_20254_(5);
		give(burning, ArcTechnologyModMobEffects.FLAME_BODY.get(), 40, 0);
		tick(1);
		// Amplifier 9 on the player shows that the burning player with FLAME got a strong effect,
		// while the cold atom got none.
		assertEquals(9, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertFalse(cold.m_21023_(MobEffects.f_19600_));
		// After one tick, FLAME_BODY has put out the burning atom and given it a further effect.
		assertFalse(burning.m_6060_());
		assertTrue(burning.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void genomicInstabilityHurtsByLevelAndHoldsSlowness() {
		ArcAtomEntity mob = atom(2700);
		give(mob, ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get(), 200, 1);
		give(mob, MobEffects.f_19597_, 200, 0);
		tick(1);
		// Amplifier 1 costs 3 health at once, taking 20 to 17. The next 3 come only on the 52nd
		// tick, so the damage repeats every 51 ticks rather than every tick.
		assertEquals(17, mob.m_21223_());
		// The amplifier-0 effect given alongside is pushed up to amplifier 4 while the instability
		// lasts.
		assertEquals(4, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(mob.m_21023_(MobEffects.f_19610_));
		tick(50);
		assertEquals(17, mob.m_21223_());
		tick(1);
		assertEquals(14, mob.m_21223_());
	}

	@Test
	void ionizedHurtsByLevelAndExplodesAtLowHealth() {
		// near has no floor of its own. x 2821 lies on weak's floor, which spans 2816 to 2824, so
		// near stands next to the atom that explodes.
		ArcAtomEntity mob = atom(2800), weak = atom(2820), near = EntitiesTest.spawn(level, ArcTechnologyModEntities.ARC_ATOM.get(), 2821);
		give(mob, ArcTechnologyModMobEffects.IONIZED.get(), 200, 1);
		// weak starts at 4 health, which is low enough that one tick of IONIZED sets its ex flag
		// and the blast hurts near.
		weak.m_21153_(4);
		give(weak, ArcTechnologyModMobEffects.IONIZED.get(), 200, 0);
		tick(1);
		assertEquals(17, mob.m_21223_());
		assertTrue(weak.getPersistentData().m_128471_("ex"));
		assertTrue(near.m_21223_() < 20);
		tick(15);
		// IONIZED repeats on a 16-tick interval: 17 after ticks 1 to 16, then 14 on the 17th tick.
		assertEquals(17, mob.m_21223_());
		tick(1);
		assertEquals(14, mob.m_21223_());
	}

	/**
	 * Adds up the counts of every stack of the item in the f_35974_ list. Two stacks of one and
	 * one stack of two both give 2.
	 */
	int carries(Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void lockedTakesSwordAndShieldAndGivesThemBack() {
		// item1 in the player's capability variables holds what the effect took. It is read during
		// the effect and again after it ends.
		ArcTechnologyModVariables.PlayerVariables vars = player.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Item tulip = Blocks.f_50116_.m_5456_();
		// A spare sword and shield lie in earlier slots than the held ones, and stay there.
		player.m_150109_().f_35974_.set(0, new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()));
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42740_));
		// Selecting slot 2 keeps the held sword apart from the spares in slots 0 and 1, which the
		// effect must leave alone.
		player.m_150109_().f_35977_ = 2;
		hold(ArcTechnologyModItems.ARC_SWORD.get());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42415_));
		give(player, ArcTechnologyModMobEffects.LOCKED.get(), 4, 0);
		tick(1);
		// On the first tick only the main hand is swapped for a tulip. The item in the off hand is
		// not one the effect takes.
		assertSame(tulip, player.m_21205_().m_41720_());
		assertSame(Items.f_42415_, player.m_21206_().m_41720_());
		assertSame(ArcTechnologyModItems.ARC_SWORD.get(), vars.item1.m_41720_());
		// The shield is placed in the off hand while the effect runs. The next tick swaps it as
		// well, and each spare is still counted once.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		tick(1);
		assertSame(tulip, player.m_21206_().m_41720_());
		assertEquals(List.of(1, 1), List.of(carries(ArcTechnologyModItems.ARC_SWORD.get()), carries(Items.f_42740_)));
		// The effect lasted 4 ticks, and 1 + 1 + 3 = 5 ticks have now run. So it has ended, both
		// taken items are back (count 2 each), and item1 still holds the tulip.
		tick(3);
		assertFalse(player.m_21023_(ArcTechnologyModMobEffects.LOCKED.get()));
		assertEquals(List.of(2, 2), List.of(carries(ArcTechnologyModItems.ARC_SWORD.get()), carries(Items.f_42740_)));
		assertSame(tulip, vars.item1.m_41720_());
	}

	@Test
	void hyperactivedRaisesAttributesByLevelWhileItLasts() {
		give(player, ArcTechnologyModMobEffects.HYPERACTIVED.get(), 2, 1);
		// These values are checked right after give, with no tick, so the raise applies as soon as
		// the effect is added.
		assertEquals(3, player.m_21133_(Attributes.f_22281_));
		assertEquals(120, player.m_21233_());
		// After three ticks the 2-tick effect has expired and both values are back at their base.
		tick(3);
		assertEquals(0, player.m_21133_(Attributes.f_22281_));
		assertEquals(20, player.m_21233_());
	}
}
