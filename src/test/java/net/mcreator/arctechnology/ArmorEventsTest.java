/*
 * Checks what worn Arc armour upgrades do when the wearer is hurt: the Arc Wrench mends pieces,
 * the Arc Kinetic Cell adds to a kinetic tag, and Arc Defense prevents one death. upgrade() learns
 * an item's upgrade name by putting it into a held Arc Circuit and reading cero after one tick.
 * wear() writes that name under uno, optionally enchants with Boosting, and equips the piece.
 * attack() deals damage of one fixed registered damage type, and each test moves the player to x
 * 1000 first.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorEventsTest extends ArcTestBase {
	@BeforeEach
	void away() {
		player.m_6034_(1000, 100, 0);
	}

	// The name the Arc Circuit records for a component put in its slot (its inventory tick).
	private String upgrade(Item component) {
		ItemStack circuit = hold(ArcTechnologyModItems.ARC_CIRCUIT.get());
		// The item goes into circuit slot 0, and its name appears under cero only after the tick
		// that follows.
		circuit.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> h.insertItem(0, new ItemStack(component), false));
		tick(1);
		return circuit.m_41784_().m_128461_("cero");
	}

	// No file moves a circuit's names into an armour piece: the piece is worn carrying the name.
	private ItemStack wear(EquipmentSlot slot, Item item, String upgrade, int boosting) {
		ItemStack piece = new ItemStack(item);
		piece.m_41784_().m_128359_("uno", upgrade);
		if (boosting > 0)
			piece.m_41663_(ArcTechnologyModEnchantments.BOOSTING.get(), boosting);
		player.m_8061_(slot, piece);
		// Returns the stack read back from the slot, so later changes act on the worn piece.
		return player.m_6844_(slot);
	}

	private void attack(float amount) {
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), amount);
	}

	@Test
	void wrenchMendsAndKineticCellChargesWhenTheWearerIsAttacked() {
		String kinetic = upgrade(ArcTechnologyModItems.ARC_KINETIC_CELL.get()), wrench = upgrade(ArcTechnologyModItems.ARC_WRENCH.get());
		ItemStack other = wear(EquipmentSlot.HEAD, ArcTechnologyModItems.MEGA_ARC_ARMOR_HELMET.get(), kinetic, 0);
		attack(8);
		assertEquals(0, other.m_41784_().m_128459_("kinetic"), "no Arc armour worn");
		ItemStack boots = wear(EquipmentSlot.FEET, ArcTechnologyModItems.ARC_ARMOR_BOOTS.get(), wrench, 0);
		ItemStack helmet = wear(EquipmentSlot.HEAD, ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), wrench, 3);
		ItemStack legs = wear(EquipmentSlot.LEGS, ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get(), kinetic, 0);
		ItemStack chest = wear(EquipmentSlot.CHEST, ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get(), kinetic, 2);
		// Both wrench pieces start 100 damaged so repairs show. Health is reset before every hit,
		// so 30 hits of 8 never kill.
		boots.m_41721_(100);
		helmet.m_41721_(100);
		for (int i = 0; i < 30; i++) {
			player.m_21153_(20);
			attack(8);
		}
		// Each attack: 40 % to mend 2, with Boosting III 70 % to mend 3; kinetic += 8 / 4, 8 / (4 - 2).
		int mendedBoots = 100 - boots.m_41773_(), mendedHelmet = 100 - helmet.m_41773_();
		// Mending is random, so only bounds are checked. Boots mend in steps of 2 and the Boosting
		// III helmet in steps of 3. Each must mend more than zero and less than the 60 and 90 that
		// 30 successes out of 30 would give.
		assertTrue(mendedBoots > 0 && mendedBoots < 60 && mendedBoots % 2 == 0, "boots mended " + mendedBoots);
		assertTrue(mendedHelmet > 0 && mendedHelmet < 90 && mendedHelmet % 3 == 0, "helmet mended " + mendedHelmet);
		// Kinetic gain is exact. The legs get 30 × 8 / 4 = 60, and the Boosting II chest gets 30 ×
		// 8 / (4 − 2) = 120.
		assertEquals(60, legs.m_41784_().m_128459_("kinetic"));
		assertEquals(120, chest.m_41784_().m_128459_("kinetic"));
	}

	@Test
	void arcDefenseSavesTheWearerFromDeathOncePerCharge() {
		ItemStack boots = wear(EquipmentSlot.FEET, ArcTechnologyModItems.ARC_ARMOR_BOOTS.get(), upgrade(ArcTechnologyModItems.ARC_DEFENSE.get()), 2);
		// A lethal 100-damage hit leaves the player alive at 2 health with the effect at amplifier
		// 10. It also turns uno into a single space, spending the upgrade.
		attack(100);
		assertFalse(player.m_21224_());
		assertEquals(2, player.m_21223_());
		assertEquals(10, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(" ", boots.m_41784_().m_128461_("uno"));
		// Resistance lasts 60 ticks + 10 per Boosting level of the piece.
		tick(79);
		assertNotNull(player.m_21124_(MobEffects.f_19606_));
		tick(1);
		assertNull(player.m_21124_(MobEffects.f_19606_));
		attack(100);
		assertTrue(player.m_21224_(), "the charge is spent");
	}
}
