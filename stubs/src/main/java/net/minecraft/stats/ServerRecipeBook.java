// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.stats;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerRecipeBook extends RecipeBook {
	// Adds the ids that name a recipe of the server's RecipeManager and are new; the client's book receives them
	// as the recipe packet would deliver them. Returns how many were added.
	public int addRecipes(ResourceLocation... ids) {
		int added = 0;
		Minecraft mc = Minecraft.m_91087_();
		Set<ResourceLocation> recipes = ServerLifecycleHooks.getCurrentServer().m_129894_().m_44045_().collect(Collectors.toSet());
		for (ResourceLocation id : ids)
			if (recipes.contains(id) && f_12680_.add(id)) {
				added++;
				if (mc != null && mc.f_91074_ != null)
					mc.f_91074_.m_108631_().m_12702_(id);
			}
		return added;
	}
}
