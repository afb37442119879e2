/*
 * Checks, through the player, level and client that ArcTestBase supplies, that the mod's player
 * and world variables keep what server-side code stores and that the client's copies match. The
 * player test equips a tagged helmet, uses the held core item, then reads the capability on both
 * sides. The world test sets a flag on the server level and expects the client copy to change only
 * after Main.newPlayer().
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class VariablesTest extends ArcTestBase {
	/**
	 * Gives null for an entity without the capability, so the field reads below would throw rather
	 * than assert.
	 */
	private static ArcTechnologyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void playerVariablesAreKeptOnThePlayerAndSyncedToItsClient() {
		ItemStack helmet = new ItemStack(ArcTechnologyModItems.ARC_ARMOR_HELMET.get());
		helmet.m_41784_().m_128359_("cero", "[Arc Halo]");
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		hold(ArcTechnologyModItems.ARC_ARMOR_CORE.get());
		use();
		// The server player's copy and the client's copy must each hold the same item and "cero"
		// tag value.
		for (ItemStack kept : new ItemStack[] { vars(player).helmet, vars(client()).helmet }) {
			assertEquals(ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), kept.m_41720_());
			assertEquals("[Arc Halo]", kept.m_41784_().m_128461_("cero"));
		}
	}

	// The client reads its own copy, which its level's variables replace when a player joins.
	@Test
	void worldVariablesAreKeptWithTheLevelAndSentToAJoiningPlayer() {
		WorldVariables.get(level).s_shard = true;
		try {
			assertFalse(WorldVariables.get(client().m_9236_()).s_shard);
			Main.newPlayer();
			assertTrue(WorldVariables.get(client().m_9236_()).s_shard);
		} finally {
			// Resetting the flag and joining again leaves both sides unset for later tests.
			WorldVariables.get(level).s_shard = false;
			Main.newPlayer();
		}
	}
}
