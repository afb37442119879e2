// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

// Loot tables are not loaded here (see BlockBehaviour.m_49635_): the builder carries nothing.
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
