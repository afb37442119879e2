/*
 * Supplies JEI with the layout of a RainbowCrystalRadiateRecipe. The background is cut from the
 * mesa_electrones_arcerite texture and the icon is an ELECTRON_TABLE item stack. JEI builds both
 * through its GUI helper in the constructor and reads them back through the getters. For each
 * recipe, setRecipe places two input slots and one output slot. getItemStacks turns each input, a
 * SizedIngredient or an Optional of one, into the item stacks the slot displays.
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
import net.mcreator.arctechnology.recipe.RainbowCrystalRadiateRecipe;
import net.mcreator.arctechnology.utils.SizedIngredient;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RainbowCrystalRadiateJeiCategory implements IRecipeCategory<RainbowCrystalRadiateRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "rainbow_crystal_radiate");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/mesa_electrones_arcerite.png");
	private final IDrawable background;
	private final IDrawable icon;

	public RainbowCrystalRadiateJeiCategory(IGuiHelper helper) {
		// A 190 by 86 area starting at the texture's origin. RawManacaniteRadiatingJeiCategory
		// cuts this same area from the same texture.
		background = helper.createDrawable(TEXTURE, 0, 0, 190, 86);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<RainbowCrystalRadiateRecipe> getRecipeType() {
		return ArcTechnologyModJeiPlugin.RainbowCrystalRadiateCategoryType;
	}

	@Override
	public Component getTitle() {
		return Component.m_237115_("jei.arc_technology.rainbow_crystal_radiate");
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
	public void setRecipe(IRecipeLayoutBuilder builder, RainbowCrystalRadiateRecipe recipe, IFocusGroup focuses) {
		// The arc star slot sits high, at (59, 8). The rainbow crystal input and the output then
		// share row y 62, at x 14 and x 50.
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 8)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.arc_starItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 14, 62)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.rainbow_cystalItemInput()));
		// Shows the stack the recipe gives for the key brilliant_crystal. The single ItemStack
		// here contrasts with the list of stacks each input slot receives.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 50, 62)
				.addItemStack(recipe.getItemStackResult("brilliant_crystal"));
	}

	/**
	 * A SizedIngredient, bare or wrapped in a present Optional, becomes a list of its items. Null,
	 * an empty Optional or an Optional of another type gives an empty list, so the slot shows
	 * nothing.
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
