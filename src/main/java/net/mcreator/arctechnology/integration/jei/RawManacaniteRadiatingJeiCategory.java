/*
 * Lays out a RawManacaniteRadiatingRecipe for the JEI recipe viewer. It uses the same
 * mesa_electrones_arcerite frame, ELECTRON_TABLE icon and slot positions as
 * RainbowCrystalRadiateJeiCategory; only the title, recipe type, input accessors and result key
 * differ. The constructor builds the frame and icon once through JEI's GUI helper. For each
 * recipe, setRecipe fills two input slots from getItemStacks and one output slot with a single
 * stack.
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
import net.mcreator.arctechnology.recipe.RawManacaniteRadiatingRecipe;
import net.mcreator.arctechnology.utils.SizedIngredient;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RawManacaniteRadiatingJeiCategory implements IRecipeCategory<RawManacaniteRadiatingRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "raw_manacanite_radiating");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/mesa_electrones_arcerite.png");
	private final IDrawable background;
	private final IDrawable icon;

	public RawManacaniteRadiatingJeiCategory(IGuiHelper helper) {
		// Same 190 by 86 area as the rainbow crystal category, so a change to the shared texture
		// affects both screens.
		background = helper.createDrawable(TEXTURE, 0, 0, 190, 86);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<RawManacaniteRadiatingRecipe> getRecipeType() {
		return ArcTechnologyModJeiPlugin.RawManacaniteRadiatingCategoryType;
	}

	@Override
	public Component getTitle() {
		return Component.m_237115_("jei.arc_technology.raw_manacanite_radiating");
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
	public void setRecipe(IRecipeLayoutBuilder builder, RawManacaniteRadiatingRecipe recipe, IFocusGroup focuses) {
		// The arc star input goes at (59, 8) and the raw manacerite input at (14, 62). The output
		// goes on the same row, at (50, 62).
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 8)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.arcstarItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 14, 62)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.raw_manaceriteItemInput()));
		// The result is looked up by the key arc_debris, the same item the molten arcerite furnace
		// category takes as its first input.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 50, 62)
				.addItemStack(recipe.getItemStackResult("arc_debris"));
	}

	/**
	 * Unwraps a SizedIngredient, bare or held by a present Optional, into the list of its items.
	 * Null, an empty Optional or any other object ends in a new empty list, so a missing input
	 * never throws here.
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
