// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level.storage;

// Weather and time of the world; the server level and its client copy share one. The weather
// changes only when set (as /weather sets it), never by itself.
public class LevelData {
	private long gameTime;
	private boolean raining, thundering;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long time) {
		gameTime = time;
	}
}
