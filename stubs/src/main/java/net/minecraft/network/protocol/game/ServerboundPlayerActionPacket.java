// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.network.protocol.game;

// Only the block-breaking actions that ServerPlayerGameMode.m_214168_ takes.
public class ServerboundPlayerActionPacket {
	public enum Action {
		START_DESTROY_BLOCK, STOP_DESTROY_BLOCK
	}
}
