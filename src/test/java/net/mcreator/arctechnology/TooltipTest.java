/*
 * Checks the tooltip lines the client builds for the Arc sword, armour, amulet and mace. tooltip
 * returns the lines from index from up to index to as plain strings; index 0 is the item name, so
 * the checks start at 1. give holds an item, writes string tag pairs and ticks once before the
 * tooltip is read.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModKeyMappings;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

// Tooltips are built on the client, from its copy of the held stack and its own player.
class TooltipTest extends ArcTestBase {
	private List<String> tooltip(int from, int to) {
		// Reads the tooltip of the client player's main-hand stack with the normal tooltip flag.
		return client().m_21205_().m_41651_(client(), TooltipFlag.f_256752_).subList(from, to).stream().map(c -> c.getString()).toList();
	}

	private void give(Item item, String... keyValues) {
		ItemStack s = hold(item);
		// Reads the arguments in key and value pairs. An odd count throws on the missing value.
		for (int i = 0; i < keyValues.length; i += 2)
			s.m_41784_().m_128359_(keyValues[i], keyValues[i + 1]);
		tick(1);
	}

	@Test
	void theSwordShowsItsStateAndTheLevelLegendWithShift() {
		// Boots with Arc Gear in the cero slot are worn so that the sword's Boost Extra line
		// appears.
		ItemStack boots = new ItemStack(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get());
		boots.m_41784_().m_128359_("cero", "[Arc Gear]");
		player.m_8061_(EquipmentSlot.FEET, boots);
		ItemStack s = ArcSwordTest.sword(player, 9, "damage");
		s.m_41784_().m_128347_("xp", 250);
		tick(1);
		s.m_41784_().m_128359_("gear_ex", "burst");
		tick(1);
		assertEquals(List.of("\u00A7bBoost: \u00A7l damage", "\u00A71XP: \u00A7l 250.0", "\u00A79Level: \u00A7l 9.0"), tooltip(1, 4));
		assertEquals("\u00A7bBoost Extra: \u00A7l burst", tooltip(5, 6).get(0));
		// Raising the level to 10 and holding the crystal lets Q make the neo sword. Its Neo Time
		// line then takes index 4.
		s.m_41784_().m_128347_("lv", 10);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get()));
		tick(1);
		press(ArcTechnologyModKeyMappings.NEO_SWORD_CHANGE);
		assertEquals(List.of("\u00A74N\u00A76e\u00A7eo \u00A7aT\u00A7bi\u00A7dm\u00A7ce: \u00A71 599.0", "\u00A7bBoost Extra: \u00A7l burst"), tooltip(4, 6));
		Screen.shiftDown = true;
		List<String> legend = tooltip(1, 12);
		assertEquals("\u00A7bLevels: ", legend.get(0));
		assertEquals("\u00A7l10: A.I.P.A.", legend.get(10));
	}

	@Test
	void armourAmuletAndToolsShowTheirValues() {
		give(ArcTechnologyModItems.ARC_ARMOR_BOOTS.get(), "cero", "[Arc Kinetic Cell]", "uno", "[Arc Card]");
		// A kinetic cell on the boots brings the helmet-only warning. The value line shows kinetic
		// energy 0.
		assertEquals(List.of("\u00A7bComponents: \u00A7l Arc Kinetic Cell/Arc Card/", "\u00A74\u00A7lThis component can only be used on the helmet", "", "\u00A7bKinetic Energy: \u00A7l 0"), tooltip(1, 5));
		give(ArcTechnologyModItems.ARC_ARMOR_HELMET.get(), "cero", "[Arc Card]");
		// An empty second component shows as nothing between the slashes.
		assertEquals(List.of("\u00A7bComponents: \u00A7l Arc Card//", ""), tooltip(1, 3));
		give(ArcTechnologyModItems.STAR_AMULET.get(), "power", "fly");
		assertEquals(List.of("\u00A7bMagic: 0", "\u00A7bPower: fly", "Press \"Shift\" to see keys"), tooltip(1, 4));
		Screen.shiftDown = true;
		// With Shift held, the amulet's first line lists the Q key in place of the Magic line.
		assertEquals("Press \"Q\" to drain Energy", tooltip(1, 2).get(0));
		give(ArcTechnologyModItems.ARC_MACE.get());
		assertEquals(List.of("\u00A7bCharge: 0.0", "\u00A74Cooldown: 0.0"), tooltip(1, 3));
	}
}
