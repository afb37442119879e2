// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

// The client's copy of the player's recipe book, filled as the server awards recipes.
public class ClientRecipeBook extends RecipeBook {
}
