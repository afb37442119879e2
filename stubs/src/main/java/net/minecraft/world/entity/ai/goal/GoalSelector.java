// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Plain selector: goals run in priority order, each on its own (no flags shared between goals).
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void m_25373_() {
		for (Goal g : goals) {
			if (running.contains(g)) {
				if (g.m_8045_()) {
					g.m_8037_();
					continue;
				}
				running.remove(g);
				g.m_8041_();
			} else if (g.m_8036_()) {
				running.add(g);
				g.m_8056_();
				g.m_8037_();
			}
		}
	}
}
