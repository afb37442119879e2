// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

// The client's copy of a server level, as in single player: it shares the server level's time,
// weather and recipes, and the server level copies its block changes into it.
public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.m_6106_(), server.m_46472_(), true);
		this.server = server;
		server.mirrorTo(this);
	}

	public RecipeManager m_7465_() {
		return server.m_7465_();
	}

	public void m_104804_() {
		tickEntities();
	}
}
