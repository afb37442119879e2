// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

// Plain wandering: every 40 ticks of its life, when it carries no rider, the mob walks 5 blocks in a random direction.
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19797_ % 40 == 0 && !mob.m_20160_();
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && !mob.m_20160_();
	}

	@Override
	public void m_8056_() {
		double a = mob.m_217043_().m_188500_() * 2 * Math.PI;
		mob.m_21573_().m_26519_(mob.m_20185_() + 5 * Math.cos(a), mob.m_20186_(), mob.m_20189_() + 5 * Math.sin(a), speed);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
