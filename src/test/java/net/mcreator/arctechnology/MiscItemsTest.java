/*
 * Tests item behaviour that runs while items are carried or used: recipe unlocking from the
 * inventory, a note's fixed report, a padlock key's coordinate display, and spawn eggs. Items go
 * into inventory slots or the hand through hold, the server is ticked, and results are read from
 * the server and client recipe books, item tags, recorded action-bar messages, and entities near a
 * floor block.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MiscItemsTest extends ArcTestBase {
	@Test
	void carriedUpgrateAndShardUnlockTheirRecipes() {
		List<ResourceLocation> ids = List.of(new ResourceLocation("arc_technology:arc_sword_crafting"), new ResourceLocation("arc_technology:arc_upgrate_duplicate"),
				new ResourceLocation("arc_technology:ingot_of_arcerite_craft"));
		player.m_150109_().m_6836_(5, new ItemStack(ArcTechnologyModItems.ARC_UPGRATE.get()));
		tick(1);
		// With the upgrate alone, ingot_of_arcerite_craft is still locked after a tick.
		assertFalse(player.m_8952_().m_12711_(ids.get(2)));
		player.m_150109_().m_6836_(6, new ItemStack(ArcTechnologyModItems.ARCERITE_SHARD.get()));
		tick(1);
		// Once the shard is added, all three ids must be known to both the server and the client
		// recipe books, so the unlock has to reach the client.
		for (ResourceLocation id : ids)
			assertTrue(player.m_8952_().m_12711_(id) && client().m_108631_().m_12711_(id), id.toString());
	}

	@Test
	void noteFixesOneReportShownInItsTooltip() {
		ItemStack note = new ItemStack(ArcTechnologyModItems.ARC_NOTE.get());
		player.m_150109_().m_6836_(5, note);
		tick(1);
		String report = note.m_41784_().m_128461_("report");
		// The first tick writes a non-empty report into the note's tag. Three more ticks leave it
		// unchanged, so it is chosen once and not rerolled each tick.
		assertFalse(report.isEmpty());
		tick(3);
		assertEquals(report, note.m_41784_().m_128461_("report"));
		// The tooltip entry at index 1 shows the stored report behind its formatting codes.
		assertEquals("§9§lReport: §b§n" + report, note.m_41651_(client(), TooltipFlag.f_256752_).get(1).getString());
	}

	// No file writes the key's coordinates: the test writes them as the padlock would.
	@Test
	void padlockKeyShowsItsPadlockUntilItIsGone() {
		BlockPos lock = new BlockPos(4800, 70, 1);
		level.m_7731_(lock, ArcTechnologyModBlocks.PADLOCK.get().m_49966_(), 3);
		ItemStack key = hold(ArcTechnologyModItems.PADLOCK_KEY.get());
		tick(1);
		// A key with no coordinates in its tag shows nothing.
		assertTrue(player.actionBarMessages.isEmpty());
		key.m_41784_().m_128347_("x", 4800);
		key.m_41784_().m_128347_("y", 70);
		key.m_41784_().m_128347_("z", 1);
		tick(1);
		// The coordinates are doubles, so they print as 4800.0 and so on.
		assertEquals("X: 4800.0 Y: 70.0 Z: 1.0", player.actionBarMessages.get(0).getString());
		level.m_7731_(lock, Blocks.f_50016_.m_49966_(), 3);
		tick(1);
		// Once the padlock is replaced, the next tick leaves x reading 0 in the key's tag.
		assertEquals(0, key.m_41784_().m_128459_("x"));
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		// The floor block sits at y 63, and each egg is used on its top face.
		BlockPos floor = new BlockPos(4820, 63, 0);
		level.m_7731_(floor, ArcTechnologyModBlocks.ARC_WALL.get().m_49966_(), 3);
		Item[] eggs = { ArcTechnologyModItems.AIPA_ATOM_SPAWN_EGG.get(), ArcTechnologyModItems.AIPA_GUARDIAN_SPAWN_EGG.get(), ArcTechnologyModItems.ENERGY_DEVOURER_SPAWN_EGG.get() };
		for (Item egg : eggs) {
			ItemStack stack = hold(egg);
			player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(floor), Direction.UP, floor, false));
			// Each use must use up the single held egg.
			assertTrue(stack.m_41619_());
		}
		// The mobs found within 2 blocks of the floor block, apart from the player, must be
		// exactly the three types in the same order as the eggs.
		assertEquals(List.of(ArcTechnologyModEntities.AIPA_ATOM.get(), ArcTechnologyModEntities.AIPA_GUARDIAN.get(), ArcTechnologyModEntities.ENERGY_DEVOURER.get()),
				level.m_6443_(Entity.class, new AABB(floor).m_82400_(2), e -> e != player).stream().<EntityType<?>>map(Entity::m_6095_).toList());
	}
}
