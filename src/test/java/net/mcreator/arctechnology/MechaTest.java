/*
 * Drives the arc mecha through a player in full Arc armour. suitUp equips the four pieces, writes
 * the card and core tags, and calls summon, which presses the activate key between two ticks. The
 * tests then read the ride flag from capability variables, energy, usage and cooldown from
 * persistent data, and the action-bar and chat messages the harness records. A cooldown is stored
 * in wait_mecha as 600 and shown as 30.0 seconds, which is 600 divided by 20.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.arctechnology.entity.ArcMechaEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class MechaTest extends ArcTestBase {
	// Full Arc armour on a floor at (x, 65, 0); the card (and core) go into the named piece's "cero"/"uno".
	void suitUp(int x, EquipmentSlot cardIn, String core) {
		EntitiesTest.floor(level, x);
		// The player is moved to the centre of the new floor before the armour goes on.
		player.m_6021_(x + 0.5, 65, 0.5);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcTechnologyModItems.ARC_ARMOR_HELMET.get()));
		// The card goes under cero on the cardIn piece, but the core always goes under uno on the
		// helmet.
		player.m_6844_(cardIn).m_41784_().m_128359_("cero", "[Arc Card]");
		player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128359_("uno", core);
		summon();
	}

	void summon() {
		tick(1);
		press(ArcTechnologyModKeyMappings.Z_ACTIVATE_MECHA);
		tick(1);
	}

	boolean riding() {
		// mecha_ride is read from the player's capability variables, which the summon and dismount
		// code update.
		return player.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).mecha_ride;
	}

	boolean showed(String text) {
		return player.actionBarMessages.stream().anyMatch(m -> m.getString().equals(text));
	}

	@Test
	void cSummonsMechaThatDrainsJumpsAndEndsOnDismountWithCooldown() {
		suitUp(2000, EquipmentSlot.HEAD, "[Arc Core]");
		ArcMechaEntity mecha = (ArcMechaEntity) player.m_20202_();
		// On summon the mecha is tamed with the player as owner and the player rides it. Progress
		// is also recorded for arc_megazord.
		assertTrue(mecha.m_21824_() && mecha.m_269323_() == player && riding());
		// The player's energy_mecha reads 0 because the energy is kept on the mecha, as read
		// below.
		assertEquals(0, player.getPersistentData().m_128459_("energy_mecha"));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("arc_technology:arc_megazord"))).m_8193_());
		tick(5);
		double energy = mecha.getPersistentData().m_128459_("energy_mecha");
		assertTrue(energy < 700);
		// The message is built from the raw double, so it follows Double.toString formatting.
		// Usage shows 0.0 while the mecha stands still.
		assertTrue(showed("§bEnergy: " + energy + "/ §eUsage: 0.0"));
		double y = mecha.m_20186_();
		// One press lifts the mecha more than half a block straight away. A second press in the
		// air gives no new push, so vertical speed only falls.
		press(ArcTechnologyModKeyMappings.JUMP_MECHA_SPACE);
		assertTrue(mecha.m_20186_() > y + 0.5);
		double up = mecha.m_20184_().f_82480_;
		press(ArcTechnologyModKeyMappings.JUMP_MECHA_SPACE); // in the air: no second push
		assertTrue(mecha.m_20184_().f_82480_ < up);
		// Sneaking ends the ride: within four ticks the player is off, the mecha is dying, the
		// ride flag is cleared and the 600 cooldown is set.
		player.m_20260_(true);
		tick(4);
		assertNull(player.m_20202_());
		assertTrue(mecha.m_21224_());
		assertFalse(riding());
		assertEquals(600, player.getPersistentData().m_128459_("wait_mecha"));
		assertTrue(showed("§4Cooldown: 30.0§4 seg"));
		player.actionBarMessages.clear();
		// Pressing activate during the cooldown summons nothing and shows the cooldown message
		// again.
		press(ArcTechnologyModKeyMappings.Z_ACTIVATE_MECHA);
		tick(2);
		assertNull(player.m_20202_());
		assertTrue(showed("§4Cooldown: 30.0§4 seg"));
	}

	// The owner leaves the game: its mechas run on without it, the spent one goes and the other dies.
	@Test
	void mechasWhoseOwnerLeftRunDownWithoutIt() {
		suitUp(2040, EquipmentSlot.HEAD, "[Arc Core]");
		ArcMechaEntity mecha = (ArcMechaEntity) player.m_20202_();
		ArcMechaEntity spent = EntitiesTest.spawn(level, ArcTechnologyModEntities.ARC_MECHA.get(), 2042);
		spent.m_21828_(player);
		// usage counts down by one per tick even without the owner: 450 becomes 449 after one
		// tick.
		mecha.getPersistentData().m_128347_("usage", 450);
		// newPlayer takes the owner out of the game. spent, which is tamed but was never ridden,
		// is removed on the first tick, and the ridden mecha dies within three more ticks.
		Main.newPlayer();
		tick(1);
		assertEquals(449, mecha.getPersistentData().m_128459_("usage"));
		assertTrue(spent.m_213877_());
		tick(3);
		assertTrue(mecha.m_21224_());
	}

	@Test
	void cardOffTheHelmetSummonsNothingAndNoCoreRunsOutAtOnce() {
		// With the card on the chestplate and an empty core, nothing is summoned and no message is
		// recorded. Only a card on the helmet counts.
		suitUp(2020, EquipmentSlot.CHEST, "");
		assertNull(player.m_20202_());
		assertTrue(player.actionBarMessages.isEmpty() && !riding());
		// The card is moved to the helmet but the core stays empty. No mecha remains, and the
		// cooldown is set to 600 with the message sent to chat instead of the action bar.
		player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128359_("cero", "");
		player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128359_("cero", "[Arc Card]");
		summon();
		tick(1);
		assertNull(player.m_20202_());
		assertFalse(riding());
		assertEquals("§4Cooldown: 30.0§4 seg", player.chatMessages.get(0).getString());
		assertEquals(600, player.getPersistentData().m_128459_("wait_mecha"));
	}
}
