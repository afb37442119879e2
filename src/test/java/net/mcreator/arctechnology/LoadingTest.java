package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class LoadingTest extends ArcTestBase {
	private static long count(String registry) {
		return MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation(registry))).getKeys().stream().filter(id -> id.m_135827_().equals("arc_technology")).count();
	}

	@Test
	void everyRegisterFillsAndClientSetupRuns() {
		assertEquals(65, count("block"));
		assertEquals(179, count("item"));
		assertEquals(18, count("entity_type"));
		assertEquals(11, count("mob_effect"));
		assertEquals(19, count("menu"));
		assertEquals(7, count("particle_type"));
		assertEquals(12, Minecraft.m_91087_().keyMappings.size());
		assertEquals(10, Main.jei().categories.size());
	}
}
