// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Runs the plugins in JEI's order (categories, recipes, catalysts, GUI handlers) and keeps what they
// register, by recipe type, so it can be read.
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
	public static class Slot implements IRecipeSlotBuilder {
		public final int x, y;
		public final List<Object> ingredients = new ArrayList<>();

		Slot(int x, int y) {
			this.x = x;
			this.y = y;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> list) {
			ingredients.addAll(list);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			ingredients.add(stack);
			return this;
		}
	}

	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public PluginLoader(List<IModPlugin> plugins) {
		plugins.forEach(p -> p.registerCategories(this));
		plugins.forEach(p -> p.registerRecipes(this));
		plugins.forEach(p -> p.registerRecipeCatalysts(this));
		plugins.forEach(p -> p.registerGuiHandlers(this));
	}

	// The slots the category of this type lays out for one of its recipes.
	@SuppressWarnings("unchecked")
	public List<Slot> layout(RecipeType<?> type, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<Object>) categories.get(type)).setRecipe((role, x, y) -> {
			Slot slot = new Slot(x, y);
			slots.add(slot);
			return slot;
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	/**
	 * Unlike JEI's helper, whose drawable has the given width and height and draws that texture
	 * region, this stub ignores every argument and returns a drawable with no size that draws
	 * nothing.
	 */
	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new IDrawable() {
		};
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new IDrawable() {
		};
	}
}
