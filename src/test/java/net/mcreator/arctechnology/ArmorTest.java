/*
 * Exercises upgraded Arc armour and the Mega Arc armour that an Arc Armor Core switches on.
 * upgraded() writes up to three upgrade names under cero, uno and dos in that order. worn() lists
 * the four armour slots as items so whole sets compare in one assertion. Each test teleports to
 * its own x from 4500 upward and advances one tick at a time so per-tick effects show. One test
 * also presses a key mapping with Screen.controlDown set to reach the client-side key check.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.Test;

class ArmorTest extends ArcTestBase {
	// No file writes upgrades onto armour: the tests write them as that missing step would.
	static ItemStack upgraded(Item piece, String... upgrades) {
		ItemStack s = new ItemStack(piece);
		for (int i = 0; i < upgrades.length; i++)
			s.m_41784_().m_128359_(new String[] { "cero", "uno", "dos" }[i], upgrades[i]);
		return s;
	}

	List<Item> worn() {
		// The order matches the tests' lists: feet, legs, chest, head.
		return player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void upgradesGiveTheirEffectsWhileWorn() {
		player.m_6021_(4500.5, 64, 0.5);
		ItemStack helmet = upgraded(ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), "[Arc Spring]", "[Arc Razor]", "[Arc Heart]");
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		player.m_21153_(5);
		tick(1);
		// Without Boosting, Spring's effect is at amplifier 1 and Razor's at 2. Heart gives
		// nothing, even at 5 health.
		assertEquals(1, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		helmet.m_41663_(ArcTechnologyModEnchantments.BOOSTING.get(), 2);
		tick(1);
		// Boosting II raises Spring from 1 to 3, and Heart's effect now appears at amplifier 2.
		assertEquals(3, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19605_).m_19564_());
		// The goggles act in rain alone.
		ItemStack chest = upgraded(ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get(), "[Arc Goggles]");
		chest.m_41663_(ArcTechnologyModEnchantments.BOOSTING.get(), 2);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		tick(1);
		// In clear weather the goggles give nothing. Once rain starts, the effect shows one tick
		// later at amplifier 2.
		assertFalse(player.m_21023_(MobEffects.f_19608_));
		weather(true, false);
		tick(1);
		assertEquals(2, player.m_21124_(MobEffects.f_19608_).m_19564_());
	}

	// "box" has no setter either: the test sets it.
	@Test
	void upgradesMoveIntoACircuitThatMirrorsItsSlots() {
		player.m_6021_(4520.5, 64, 0.5);
		// The single space under uno stands for an empty middle slot. That slot is where the Arc
		// Card later goes.
		ItemStack helmet = upgraded(ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), "[Arc Spring]", " ", "[Arc Core]");
		helmet.m_41784_().m_128379_("box", true);
		player.m_21008_(InteractionHand.MAIN_HAND, helmet);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ArcTechnologyModItems.ARC_CARD.get()));
		player.m_20260_(true);
		// Sneaking with box set, the first use is refused while a card fills the off hand. With
		// the off hand empty, the upgrades move into a circuit that ends up in the off hand.
		use();
		assertEquals("Empty the off hand", player.actionBarMessages.get(0).getString());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		use();
		tick(2);
		ItemStack circuit = player.m_21206_();
		assertEquals(List.of(ArcTechnologyModItems.ARC_SPRING.get(), ArcTechnologyModItems.ARC_CORE.get()),
				circuit.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(h -> List.of(h.getStackInSlot(0).m_41720_(), h.getStackInSlot(2).m_41720_())).orElse(null));
		// The emptied helmet tag holds a single space rather than an empty string, and box turns
		// false after the move.
		assertEquals(" ", helmet.m_41784_().m_128461_("cero"));
		assertFalse(helmet.m_41784_().m_128471_("box"));
		player.m_20260_(false);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, circuit);
		use();
		// Using the circuit opens its menu. A card placed in slot 1 of that open menu shows up two
		// ticks later under uno and in the three-name action-bar line.
		player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(ArcTechnologyModItems.ARC_CARD.get()));
		tick(2);
		assertEquals("§bArc Spring/Arc Card/Arc Core", player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString());
		assertEquals("[Arc Card]", circuit.m_41784_().m_128461_("uno"));
	}

	@Test
	void coreTurnsMegaArmourOnUntilTheUnactivateKey() {
		player.m_6021_(4540.5, 64, 0.5);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get()));
		hold(ArcTechnologyModItems.ARC_ARMOR_CORE.get());
		use();
		// The core is used up from the hand even with only boots worn. A tick later two effects
		// run at amplifiers 3 and 1.
		assertTrue(player.m_21205_().m_41619_());
		List<Item> mega = List.of(ArcTechnologyModItems.MEGA_ARC_ARMOR_BOOTS.get(), ArcTechnologyModItems.MEGA_ARC_ARMOR_LEGGINGS.get(), ArcTechnologyModItems.MEGA_ARC_ARMOR_CHESTPLATE.get(),
				ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get());
		tick(1);
		assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(1);
		// The emptied head slot is refilled within a tick, so all four mega pieces are worn again.
		assertEquals(mega, worn());
		press(ArcTechnologyModKeyMappings.UNACTIVATE_MEGA_ARMOR_KEY);
		// The key alone does nothing; it needs Ctrl held as well.
		assertEquals(mega, worn());
		Screen.controlDown = true;
		press(ArcTechnologyModKeyMappings.UNACTIVATE_MEGA_ARMOR_KEY);
		tick(1);
		Item air = ItemStack.f_41583_.m_41720_();
		// Turning off restores the boots worn before and leaves the other slots empty. It also
		// puts a Nano Tec Case in slot 0 with that item on cooldown.
		assertEquals(List.of(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get(), air, air, air), worn());
		assertSame(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get(), player.m_150109_().m_8020_(0).m_41720_());
		assertTrue(player.m_36335_().m_41519_(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get()));
		// Once it is off, the key leaves the worn armour alone.
		press(ArcTechnologyModKeyMappings.UNACTIVATE_MEGA_ARMOR_KEY);
		tick(1);
		assertEquals(List.of(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get(), air, air, air), worn());
	}

	// Nothing spends "mega_armor_w": the test empties it as that missing step would.
	@Test
	void megaArmourEndsWhenItsEnergyIsSpentAndGivesPiecesBackOnDeath() {
		player.m_6021_(4560.5, 64, 0.5);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_HELMET.get()));
		hold(ArcTechnologyModItems.ARC_ARMOR_CORE.get()).m_41764_(2);
		use();
		// With mega_armor_w at zero, the next tick ends the mode: the helmet worn before returns
		// and mega_armor turns false.
		player.getPersistentData().m_128347_("mega_armor_w", 0);
		tick(1);
		assertSame(ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertFalse(player.getPersistentData().m_128471_("mega_armor"));
		// The second core of the stack of 2 turns the mode on again. A 1000-damage hit then kills,
		// after which the inventory holds the helmet and two Nano Tec Cases in total.
		use();
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1000);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(ArcTechnologyModItems.ARC_ARMOR_HELMET.get())));
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(i -> i.m_41720_() == ArcTechnologyModItems.ARC_NANO_TEC_CASE.get()).mapToInt(ItemStack::m_41613_).sum());
	}

	// RMegaArmorMessage has no procedure, so nothing sets "sheild": the test sets it.
	@Test
	void projectileShieldPushesWhatIsAheadWhileSneakingInMegaArmour() {
		player.m_6021_(4580.5, 64, 0.5);
		hold(ArcTechnologyModItems.ARC_ARMOR_CORE.get());
		use();
		LivingEntity mob = ArcTechnologyModEntities.ENERGY_DEVOURER.get().m_20615_(level);
		// The mob stands 3 blocks away along +z. With sheild set and the player sneaking, one tick
		// gives it a z velocity above 2.
		mob.m_6021_(4580.5, 64, 3.5);
		level.m_7967_(mob);
		player.getPersistentData().m_128379_("sheild", true);
		player.m_20260_(true);
		tick(1);
		assertTrue(mob.m_20184_().f_82481_ > 2);
		assertTrue(player.getPersistentData().m_128471_("sheild"));
		player.m_20260_(false);
		// Once sneaking stops, sheild is cleared on the next tick.
		tick(1);
		assertFalse(player.getPersistentData().m_128471_("sheild"));
	}
}
