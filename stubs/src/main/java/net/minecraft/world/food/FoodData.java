// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.food;

// Hunger, saturation, exhaustion and natural regeneration are not modelled: the food level is 0
// until set.
public class FoodData {
	private int foodLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}
}
