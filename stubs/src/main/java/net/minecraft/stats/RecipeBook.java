// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> f_12680_ = new HashSet<>();

	public boolean m_12711_(ResourceLocation id) {
		return f_12680_.contains(id);
	}

	public void m_12702_(ResourceLocation id) {
		f_12680_.add(id);
	}
}
