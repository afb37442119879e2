/*
 * Drives the Arc Sword through a server-side player hitting Energy Devourer mobs, then reads the
 * sword's tags, the effects on target and player, the action bar and nearby entities. mob() stands
 * a target on a block at a chosen x, and sword() puts a sword with set "lv" and "boost" tags into
 * the main hand. Each test places its mobs at its own x from 3000 upward. Entity searches by box
 * therefore see only that test's spawns. tick() advances whole ticks so delayed results can be
 * observed.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.arctechnology.entity.AIPAEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class ArcSwordTest extends ArcTestBase {
	// A mob standing on one block at (x, 64, 0).
	static LivingEntity mob(Level level, int x) {
		// The Arc Wall below gives the mob a block to stand on at y 64.
		level.m_7731_(new BlockPos(x, 63, 0), ArcTechnologyModBlocks.ARC_WALL.get().m_49966_(), 3);
		LivingEntity e = ArcTechnologyModEntities.ENERGY_DEVOURER.get().m_20615_(level);
		e.m_6021_(x + 0.5, 64, 0.5);
		level.m_7967_(e);
		return e;
	}

	static ItemStack sword(ServerPlayer player, double lv, String boost) {
		ItemStack s = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get());
		// The tags are written before the stack goes into the hand, so the sword starts at that
		// level and boost.
		s.m_41784_().m_128347_("lv", lv);
		s.m_41784_().m_128359_("boost", boost);
		player.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}

	private static String actionBar(ServerPlayer player) {
		// Returns the newest action-bar text. It throws if nothing has been sent yet, because
		// get(size - 1) fails on an empty list.
		return player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString();
	}

	// The weather model of the Weather Booster, which the Speed Attack Booster's must match.
	static float boosterModels() {
		float value = StarToolsTest.property(new ItemStack(ArcTechnologyModItems.WEATHER_BOOSTER.get()), "weather_booster_weather");
		// This assertion fails the calling test whenever the two boosters' weather models differ.
		assertEquals(value, StarToolsTest.property(new ItemStack(ArcTechnologyModItems.SPEED_ATTACK_BOOSTER.get()), "speed_attack_booster_weather"));
		return value;
	}

	@Test
	void hitsLevelTheSwordAndTheActionBarShowsIt() {
		LivingEntity target = mob(level, 3000);
		ItemStack s = sword(player, 0, "");
		player.m_5706_(target);
		tick(1);
		// From level 0 with no xp, one hit gives 1 of the 10 xp needed for level 1.
		assertEquals("\u00A77Xp:1.0/10", actionBar(player));
		s.m_41784_().m_128347_("xp", 10);
		tick(10);
		// With xp set to 10, this hit raises lv to 1. The bar then shows 1.0 of 25, the count
		// toward the next level.
		player.m_5706_(target);
		tick(1);
		assertEquals(1, s.m_41784_().m_128459_("lv"));
		assertEquals("\u00A77Xp:1.0/25", actionBar(player));
		assertTrue(target.m_21023_(MobEffects.f_19597_));
		tick(80);
		// After 80 ticks without hits, the bar switches from the xp count to the level line.
		assertEquals("\u00A79Lv:1.0", actionBar(player));
		// The hit also records the holder's name under owner.
		assertEquals("Player", s.m_41784_().m_128461_("owner"));
	}

	@Test
	void levelTenGivesEveryPerkAndOneTamedAipaPerCooldown() {
		LivingEntity target = mob(level, 3010);
		ItemStack s = sword(player, 10, "");
		s.m_41784_().m_128347_("xp", 300);
		player.m_5706_(target);
		// At level 10 the first hit lands every perk at once: effects and fire on the target, an
		// upward velocity of exactly 1, an effect on the player, and one experience orb.
		assertTrue(target.m_21023_(MobEffects.f_19597_) && target.m_21023_(MobEffects.f_19620_) && target.m_6060_());
		assertEquals(1, target.m_20184_().f_82480_);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// The box reaches 5 blocks either side of x 3010 and spans y 50 to 70. It catches what
		// spawns around this target and nothing from tests at other x.
		AABB box = new AABB(3005, 50, -5, 3015, 70, 5);
		assertEquals(1, level.m_6443_(ExperienceOrb.class, box, e -> true).size());
		tick(1);
		// The AIPA appears one tick later, tamed to the player and holding xp 301, one more than
		// the sword's 300.
		List<AIPAEntity> aipas = level.m_6443_(AIPAEntity.class, box, e -> true);
		assertEquals(1, aipas.size());
		assertEquals(player, aipas.get(0).m_269323_());
		assertEquals(301, aipas.get(0).getPersistentData().m_128459_("xp"));
		tick(10);
		player.m_5706_(target);
		tick(1);
		// A second hit 11 ticks later still leaves one AIPA, so the cooldown allows only one per
		// period.
		assertEquals(1, level.m_6443_(AIPAEntity.class, box, e -> true).size());
		// Boost "lock" keeps the perks for the owner only.
		LivingEntity other = mob(level, 3020);
		// With boost lock and owner set to a different name, the player is not the owner. This hit
		// therefore gives no perks, and no AIPA appears around x 3020.
		sword(player, 10, "lock").m_41784_().m_128359_("owner", "Someone");
		player.m_5706_(other);
		assertFalse(other.m_21023_(MobEffects.f_19597_));
		tick(1);
		assertTrue(level.m_6443_(AIPAEntity.class, new AABB(3015, 50, -5, 3025, 70, 5), e -> true).isEmpty());
	}

	@Test
	void eachBoostActsFromLevelSeven() {
		int x = 3100;
		// Each boost gets fresh mobs 10 blocks further along x, a level 7 sword with Boosting I,
		// and the food value reset to 8. One boost's results therefore never leak into the next.
		for (String boost : List.of("damage", "burst", "blood", "speed", "inmortal", "exp", "food", "blaze", "weather", "genomic", "locked", "reverse")) {
			LivingEntity target = mob(level, x), near = mob(level, x + 1);
			x += 10;
			ItemStack s = sword(player, 7, boost);
			s.m_41663_(ArcTechnologyModEnchantments.BOOSTING.get(), 1);
			player.m_36324_().m_38705_(8);
			player.m_5706_(target);
			// Traced values: damage leaves the target at 8, burst the neighbour at 13, and blood
			// puts the player at 18 and the target at 15. exp gives 3 xp and food turns 8 into 12.
			// blaze passes when FLAME is absent, and the boost name is the failure message.
			assertTrue(switch (boost) {
				case "damage" -> target.m_21223_() == 8;
				case "burst" -> near.m_21223_() == 13;
				case "blood" -> player.m_21223_() == 18 && target.m_21223_() == 15;
				case "speed" -> player.m_21124_(MobEffects.f_19596_).m_19564_() == 4;
				case "inmortal" -> player.m_21023_(MobEffects.f_19606_);
				case "exp" -> s.m_41784_().m_128459_("xp") == 3;
				case "food" -> player.m_36324_().m_38702_() == 12;
				case "blaze" -> !player.m_21023_(ArcTechnologyModMobEffects.FLAME.get());
				// The models read 0 here because join() clears the weather before each test.
				case "weather" -> target.m_21124_(MobEffects.f_19612_).m_19564_() == 2 && boosterModels() == 0;
				case "genomic" -> target.m_21023_(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get());
				case "locked" -> target.m_21023_(ArcTechnologyModMobEffects.LOCKED.get());
				default -> player.m_21023_(ArcTechnologyModMobEffects.ARC_REVERSE.get());
			}, boost);
		}
		// Rain gives Weakness II, a thunderstorm Shock; the boosters' models follow on the client.
		LivingEntity wet = mob(level, x + 10), stormy = mob(level, x + 20);
		// Rain alone gives the target the effect at amplifier 1 and the models read 1. A storm
		// gives Shock instead of that effect, and the models read 2.
		weather(true, false);
		sword(player, 7, "weather");
		player.m_5706_(wet);
		assertEquals(1, wet.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, boosterModels());
		weather(true, true);
		player.m_5706_(stormy);
		assertTrue(stormy.m_21023_(ArcTechnologyModMobEffects.SHOCK.get()) && !stormy.m_21023_(MobEffects.f_19613_));
		assertEquals(2, boosterModels());
		LivingEntity target = mob(level, x);
		// At level 6 without Boosting the damage boost does nothing, so the target keeps 20.
		sword(player, 6, "damage");
		player.m_5706_(target);
		assertEquals(20, target.m_21223_());
	}

	@Test
	void anArcGearAddsTheExtraBoostAndGivesItBackWhenTakenOff() {
		ItemStack boots = new ItemStack(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get());
		// The gear name goes under uno, the tag these tests use for worn upgrades. After one tick
		// of holding the sword, gear_extra is true.
		boots.m_41784_().m_128359_("uno", "[Arc Gear]");
		player.m_8061_(EquipmentSlot.FEET, boots);
		ItemStack s = sword(player, 0, "shovel");
		tick(1);
		assertTrue(s.m_41784_().m_128471_("gear_extra"));
		s.m_41784_().m_128359_("gear_ex", "burst");
		LivingEntity target = mob(level, 3300), near = mob(level, 3301);
		// With gear_ex set to burst, the extra boost acts next to the sword's own shovel boost,
		// and the neighbour drops to 14.
		player.m_5706_(target);
		assertEquals(14, near.m_21223_());
		// After the boots come off, two ticks reset gear_ex to empty and keep boost as shovel. A
		// Burst Booster lands in inventory slot 1, and slot 2 stays empty.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(2);
		assertEquals("empty", s.m_41784_().m_128461_("gear_ex"));
		assertEquals("shovel", s.m_41784_().m_128461_("boost"));
		assertEquals(ArcTechnologyModItems.BURST_BOOSTER.get(), player.m_150109_().m_8020_(1).m_41720_());
		assertTrue(player.m_150109_().m_8020_(2).m_41619_());
	}
}
