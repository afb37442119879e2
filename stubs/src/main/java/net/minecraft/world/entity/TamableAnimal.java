// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_21828_(Player player) {
		tame = true;
		owner = player.m_20148_();
	}

	// The owner is looked up among the level's players; null when absent.
	public LivingEntity m_269323_() {
		return owner == null ? null : m_9236_().m_6907_().stream().filter(p -> owner.equals(p.m_20148_())).findFirst().orElse(null);
	}
}
