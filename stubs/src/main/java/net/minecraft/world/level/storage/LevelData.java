// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level.storage;

// Weather and time of the world; the server level and its client copy share one. Nothing here
// changes the weather: it never rains or thunders.
public class LevelData {
	private long gameTime;

	public boolean m_6533_() {
		return false;
	}

	public boolean m_6534_() {
		return false;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long time) {
		gameTime = time;
	}
}
