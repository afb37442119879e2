/*
 * Covers the Arc sword's alternate forms. A sneaking use swaps sword and shield, and the one put
 * away is kept in the per-player variables capability. The tests also cover the shield's parry and
 * the Z key, which turns the sword into the form named by its boost tag. They cover the X key's
 * thunder charge and dash, the Q key's neo sword, which reverts under arc locking, and the
 * determination booster's roll. sword and mob come from ArcSwordTest. sword is called with a level
 * and a boost and returns the held stack, and mob is called with the level and an x position and
 * returns the target. vars reads the capability, and slot reads an inventory item by index.
 */
package net.mcreator.arctechnology;

import static net.mcreator.arctechnology.ArcSwordTest.mob;
import static net.mcreator.arctechnology.ArcSwordTest.sword;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.Test;

class SwordFormsTest extends ArcTestBase {
	private ArcTechnologyModVariables.PlayerVariables vars() {
		// Returns null when the player lacks the capability, so a caller that dereferences it
		// would throw.
		return player.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	private Item slot(int i) {
		return player.m_150109_().m_8020_(i).m_41720_();
	}

	@Test
	void sneakUseSwapsSwordAndShieldThroughThePlayerVariables() {
		sword(player, 4, "");
		player.m_20260_(true);
		// At level 4 a sneaking use leaves the sword in hand in slot 0.
		use();
		assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), slot(0));
		// At level 5, after a tick, a sneaking use empties the hand. It puts the shield in slot 1
		// and keeps the sword, level and all, in the capability.
		player.m_21205_().m_41784_().m_128347_("lv", 5);
		tick(1);
		use();
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(ArcTechnologyModItems.ARC_SHEILD.get(), slot(1));
		assertEquals(5, vars().sword.m_41784_().m_128459_("lv"));
		// With slot 1 selected for two ticks, the shield goes into the capability and the sword
		// returns to slot 0 with its level 5.
		player.m_150109_().f_35977_ = 1;
		tick(2);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(5, player.m_150109_().m_8020_(0).m_41784_().m_128459_("lv"));
		assertEquals(ArcTechnologyModItems.ARC_SHEILD.get(), vars().sheild.m_41720_());
		player.m_150109_().f_35977_ = 0;
		// The sword is damaged to 7 before swapping back. The shield that ends up in slot 0
		// carries the same damage.
		player.m_21205_().m_41721_(7);
		use();
		player.m_20260_(false);
		tick(2);
		assertEquals(ArcTechnologyModItems.ARC_SHEILD.get(), slot(0));
		assertEquals(7, player.m_21205_().m_41773_());
	}

	@Test
	void theShieldParriesAndAPeaceShieldHealsWhenItBlocks() {
		LivingEntity attacker = mob(level, 3400);
		// Places the player three blocks south of the attacker's row, facing yaw 0, which points
		// toward +Z.
		player.m_6021_(3400.5, 64, -3);
		player.m_146922_(0);
		ItemStack shield = hold(ArcTechnologyModItems.ARC_SHEILD.get());
		// A use starts the parry and sets the parry_c counter to 40.
		use();
		assertTrue(player.getPersistentData().m_128471_("parry"));
		assertEquals(40, player.getPersistentData().m_128459_("parry_c"));
		tick(6);
		DamageSource hit = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker);
		// Six ticks in, a 4-point mob attack is refused, and without a boost no healing effect is
		// given.
		assertFalse(player.m_6469_(hit, 4));
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		// With the peace boost, the same blocked hit gives a healing effect at amplifier 3.
		shield.m_41784_().m_128359_("boost", "peace");
		player.m_6469_(hit, 4);
		assertEquals(3, player.m_21124_(MobEffects.f_19605_).m_19564_());
		// After 20 ticks in all, the parry flag has cleared.
		tick(14);
		assertFalse(player.getPersistentData().m_128471_("parry"));
	}

	@Test
	void zTurnsTheSwordIntoItsToolOrShieldAndBackWithItsTag() {
		// Maps each boost tag to the form Z should produce. An empty boost gives the shield.
		Map<String, Item> forms = Map.of("pickaxe", ArcTechnologyModItems.ARC_PICKAXE.get(), "axe", ArcTechnologyModItems.ARC_AXE.get(), "hoe", ArcTechnologyModItems.ARC_HOE.get(), "shovel",
				ArcTechnologyModItems.ARC_SHOVEL.get(), "laser", ArcTechnologyModItems.ARC_LASER_GUN.get(), "", ArcTechnologyModItems.ARC_SHEILD.get());
		// Each form keeps the boost tag. Pressing Z again gives back the sword at level 7.
		forms.forEach((boost, form) -> {
			sword(player, 7, boost);
			press(ArcTechnologyModKeyMappings.Z_CHANGE_SWOR_SHEILD);
			assertEquals(form, player.m_21205_().m_41720_());
			assertEquals(boost, player.m_21205_().m_41784_().m_128461_("boost"));
			press(ArcTechnologyModKeyMappings.Z_CHANGE_SWOR_SHEILD);
			assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), player.m_21205_().m_41720_());
			assertEquals(7, player.m_21205_().m_41784_().m_128459_("lv"));
		});
		// At level 6 an axe boost still gives the shield rather than the axe.
		sword(player, 6, "axe");
		press(ArcTechnologyModKeyMappings.Z_CHANGE_SWOR_SHEILD);
		assertEquals(ArcTechnologyModItems.ARC_SHEILD.get(), player.m_21205_().m_41720_());
		// At level 4 Z leaves the sword as it is.
		sword(player, 4, "");
		press(ArcTechnologyModKeyMappings.Z_CHANGE_SWOR_SHEILD);
		assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), player.m_21205_().m_41720_());
	}

	@Test
	void xChargesAThunderSwordAndDashesADashSword() {
		sword(player, 6, "thunder");
		// At level 6 a thunder sword doesn't start the attack, so the use flag stays false.
		press(ArcTechnologyModKeyMappings.X_ATACK);
		assertFalse(player.getPersistentData().m_128471_("use"));
		sword(player, 7, "thunder");
		// At level 7 the charge runs, and after 60 ticks the carge value is 10.
		press(ArcTechnologyModKeyMappings.X_ATACK);
		tick(60);
		assertEquals(10, player.getPersistentData().m_128459_("carge"));
		player.m_6021_(3500.5, 64, 0.5);
		player.m_146922_(0);
		// A level 0 dash sword with Boosting does nothing in midair, so the motion stays zero.
		sword(player, 0, "dash").m_41663_(ArcTechnologyModEnchantments.BOOSTING.get(), 1);
		press(ArcTechnologyModKeyMappings.X_ATACK);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		// A floor is placed, and the player moves down onto it. Only then does X dash: the
		// motion's z is 3, the mob two blocks east is left at 7 health, and the sword goes on
		// cooldown.
		level.m_7731_(new BlockPos(3500, 63, 0), ArcTechnologyModBlocks.ARC_WALL.get().m_49966_(), 3);
		player.move(new Vec3(0, -0.5, 0));
		LivingEntity near = mob(level, 3502);
		press(ArcTechnologyModKeyMappings.X_ATACK);
		assertEquals(3, player.m_20184_().f_82481_, 1e-9);
		assertEquals(7, near.m_21223_());
		assertTrue(player.m_36335_().m_41519_(ArcTechnologyModItems.ARC_SWORD.get()));
	}

	@Test
	void qMakesTheNeoSwordThatRevertsUnderArcLocking() {
		// A level 10 sword with 199 xp and the crystal in the off hand stays a sword when Q is
		// pressed. At 200 xp it becomes the neo sword, keeps its xp and uses up the crystal.
		ItemStack s = sword(player, 10, "");
		s.m_41784_().m_128347_("xp", 199);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get()));
		press(ArcTechnologyModKeyMappings.NEO_SWORD_CHANGE);
		assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), player.m_21205_().m_41720_());
		s.m_41784_().m_128347_("xp", 200);
		press(ArcTechnologyModKeyMappings.NEO_SWORD_CHANGE);
		assertEquals(ArcTechnologyModItems.NEO_ARC_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(200, player.m_21205_().m_41784_().m_128459_("xp"));
		assertTrue(player.m_21206_().m_41619_());
		// The neo sword lasts 600 ticks. At tick 600 arc locking is applied and neo_time reads
		// -600, and on the next tick the hand holds a cube with the original sword, xp 200,
		// inside.
		tick(599);
		assertEquals(ArcTechnologyModItems.NEO_ARC_SWORD.get(), player.m_21205_().m_41720_());
		tick(1);
		assertTrue(player.m_21023_(ArcTechnologyModMobEffects.ARC_LOCKING.get()));
		assertEquals(-600, player.getPersistentData().m_128459_("neo_time"));
		tick(1);
		assertEquals(ArcTechnologyModItems.ARC_CUBE.get(), player.m_21205_().m_41720_());
		ItemStack inside = player.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(0);
		assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), inside.m_41720_());
		assertEquals(200, inside.m_41784_().m_128459_("xp"));
	}

	@Test
	void theDeterminationBoosterShowsItsRollAndBoostsALevelSevenSword() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcTechnologyModItems.DETERMINATION_BOOSTER.get(), 2));
		// Each time the booster is taken in hand it rolls; the roll holds while it is held, and the
		// tag, chat and action bar all tell it. It is taken up until both rolls have come.
		Set<Double> rolls = new HashSet<>();
		double fun = 0;
		// Up to 60 pick-ups are tried until both roll values, 1 and 2, have been seen.
		for (int i = 0; i < 60 && rolls.size() < 2; i++) {
			player.m_150109_().f_35977_ = 1;
			tick(1);
			player.m_150109_().f_35977_ = 0;
			// Chat is cleared after each pick-up, so only the message for this roll is compared.
			player.chatMessages.clear();
			tick(2);
			rolls.add(fun = vars().fun);
			tick(10);
			// A roll of 1 is Reverse and any other value is Locked. The tag holds the lower-case
			// word, and chat and the action bar show the capitalised word.
			String rolled = fun == 1 ? "Reverse" : "Locked";
			assertEquals(fun, vars().fun);
			assertEquals(rolled.toLowerCase(), player.m_21205_().m_41784_().m_128461_("fun"));
			assertEquals(List.of(rolled), player.chatMessages.stream().map(Component::getString).toList());
			assertEquals("\u00A7b" + rolled, player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString());
		}
		assertEquals(Set.of(1.0, 2.0), rolls);
		ItemStack s = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get());
		s.m_41784_().m_128347_("lv", 7);
		player.m_21008_(InteractionHand.OFF_HAND, s);
		// Using the booster with a level 7 sword in the off hand writes the last roll into the
		// sword's boost tag and spends one of the two boosters.
		use();
		assertEquals(fun == 1 ? "reverse" : "locked", s.m_41784_().m_128461_("boost"));
		tick(5);
		assertEquals(1, player.m_21205_().m_41613_());
		// A second use on the same sword leaves the count at 1.
		use();
		tick(5);
		assertEquals(1, player.m_21205_().m_41613_());
		// With the off hand empty, a use puts the booster on cooldown.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		use();
		assertTrue(player.m_36335_().m_41519_(ArcTechnologyModItems.DETERMINATION_BOOSTER.get()));
		// An Arc Gear sword below level 7 takes the roll as its extra only once it has a boost.
		ItemStack geared = sword(player, 5, "");
		geared.m_41784_().m_128379_("gear_extra", true);
		ItemStack booster = new ItemStack(ArcTechnologyModItems.DETERMINATION_BOOSTER.get());
		player.m_21008_(InteractionHand.OFF_HAND, booster);
		// Uses the booster from the off hand through the server game mode. Without a boost the
		// geared sword's gear_ex reads as the empty string.
		player.f_8941_.m_6261_(player, level, booster, InteractionHand.OFF_HAND);
		assertEquals("", geared.m_41784_().m_128461_("gear_ex"));
		geared.m_41784_().m_128359_("boost", "damage");
		// Once the boost is damage, the same use writes the current roll as gear_ex.
		player.f_8941_.m_6261_(player, level, booster, InteractionHand.OFF_HAND);
		assertEquals(vars().fun == 1 ? "reverse" : "locked", geared.m_41784_().m_128461_("gear_ex"));
	}
}
