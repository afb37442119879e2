// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.food;

// Hunger, saturation, exhaustion and natural regeneration are not modelled: the food level changes
// only when set or eaten.
public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public void m_38707_(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
	}
}
