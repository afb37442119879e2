/*
 * Describes to the JEI recipe viewer how a CrystallizedVitalEnergyCraftRecipe is drawn. Its frame
 * is cut from the energy_absorb screen texture and its tab icon is an item stack of the
 * HEALTH_EXTRACTOR block. The constructor builds both drawables once through JEI's GUI helper, and
 * the getters hand back those same instances for every recipe. For each recipe, setRecipe places
 * one input slot and one output slot. The input goes through getItemStacks, which unwraps a
 * SizedIngredient, bare or inside an Optional, into the stacks the slot can show.
 */
package net.mcreator.arctechnology.integration.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModJeiPlugin;
import net.mcreator.arctechnology.recipe.CrystallizedVitalEnergyCraftRecipe;
import net.mcreator.arctechnology.utils.SizedIngredient;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CrystallizedVitalEnergyCraftJeiCategory implements IRecipeCategory<CrystallizedVitalEnergyCraftRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "crystallized_vital_energy_craft");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/energy_absorb.png");
	private final IDrawable background;
	private final IDrawable icon;

	public CrystallizedVitalEnergyCraftJeiCategory(IGuiHelper helper) {
		// Takes the 175 by 81 pixel area at the texture's top-left corner. The slot positions in
		// setRecipe are offsets inside this area, so shrinking it can leave slots outside the
		// drawn frame.
		background = helper.createDrawable(TEXTURE, 0, 0, 175, 81);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.HEALTH_EXTRACTOR.get().m_5456_()));
	}

	@Override
	public RecipeType<CrystallizedVitalEnergyCraftRecipe> getRecipeType() {
		return ArcTechnologyModJeiPlugin.CrystallizedVitalEnergyCraftCategoryType;
	}

	@Override
	public Component getTitle() {
		return Component.m_237115_("jei.arc_technology.crystallized_vital_energy_craft");
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CrystallizedVitalEnergyCraftRecipe recipe, IFocusGroup focuses) {
		// The slot at x 25, y 35 receives every stack the ingredient matches. An input that
		// getItemStacks does not recognise gives an empty list, so the slot is left blank and
		// nothing throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 35)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.crystal_rainbowItemInput()));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 97, 35)
				.addItemStack(recipe.getItemStackResult("vital_energy_c"));
	}

	/**
	 * Takes Object so one helper handles both a bare SizedIngredient and an Optional that wraps
	 * one. Null, an empty Optional and every other type fall through to a new empty list, since
	 * instanceof is false for null.
	 */
	private List<ItemStack> getItemStacks(Object in) {
		if (in instanceof SizedIngredient sized) {
			return Arrays.asList(sized.getItems());
		}
		if (in instanceof Optional<?> opt && opt.isPresent()) {
			if (opt.get() instanceof SizedIngredient sized) {
				return Arrays.asList(sized.getItems());
			}
		}
		return new ArrayList<>();
	}
}
