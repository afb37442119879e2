// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType f_105301_;

	public PlayerInfo(GameType gameMode) {
		this.f_105301_ = gameMode;
	}

	public GameType m_105325_() {
		return f_105301_;
	}
}
