// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

// The integrated server's player; the start builds the one player with this constructor (spawning at
// the level's origin) and places it in its level.
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public int f_8940_;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	// Each menu opened gets the next number.
	public void m_9217_() {
		f_8940_++;
	}

	@Override
	public void m_6915_() {
		m_9230_();
	}

	// The open menu is told it closes (m_6877_) and the player's own menu is back.
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// Only ids of recipes in the data are added (ServerRecipeBook).
	public void m_7902_(ResourceLocation[] ids) {
		recipeBook.addRecipes(ids);
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}
}
