package net.mcreator.arctechnology.integration.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import net.mcreator.arctechnology.recipe.ArcCircuitBoardRadiatingRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ArcCircuitBoardRadiatingJeiCategory implements IRecipeCategory<ArcCircuitBoardRadiatingRecipe> {
	/**
	 * Namespaced id arc_technology:arc_circuit_board_radiating, the same path used when the recipe
	 * serializer is registered.
	 */
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "arc_circuit_board_radiating");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/mesa_electrones_arcerite.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ArcCircuitBoardRadiatingJeiCategory(IGuiHelper helper) {
		// Cuts the region from pixel (0,0) to (190,86) of the texture. Slot coordinates in
		// setRecipe are measured from this region's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 190, 86);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<ArcCircuitBoardRadiatingRecipe> getRecipeType() {
		// Returns the RecipeType constant kept in the JEI plugin class, which links this category
		// to its recipe class.
		return ArcTechnologyModJeiPlugin.ArcCircuitBoardRadiatingCategoryType;
	}

	@Override
	public Component getTitle() {
		// The title Component is built from this key rather than from fixed text.
		return Component.m_237115_("jei.arc_technology.arc_circuit_board_radiating");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ArcCircuitBoardRadiatingRecipe recipe, IFocusGroup focuses) {
		// Entrada: arcstar
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 8)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe
						.arcstarItemInput()));

		// Entrada: manacerite_plate
		builder.addSlot(RecipeIngredientRole.INPUT, 14, 62)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe
						.manacerite_plateItemInput()));

		// Salida
		builder.addSlot(RecipeIngredientRole.OUTPUT, 50, 62)
				.addItemStack((recipe.getItemStackResult("circuit_board")));
	}

	// Acepta SizedIngredient directamente o Optional<SizedIngredient>
	private List<ItemStack> getItemStacks(Object in) {
		// A bare SizedIngredient gives every stack in its getItems array, wrapped as a fixed-size
		// list view backed by that array.
		if (in instanceof net.mcreator.arctechnology.utils.SizedIngredient si)
			return Arrays.asList(si.getItems());

		// An empty Optional, an Optional holding some other type, null, or any other object skips
		// both branches.
		if (in instanceof java.util.Optional<?> op && op.isPresent()) {
			if (op.get() instanceof net.mcreator.arctechnology.utils.SizedIngredient si2)
				return Arrays.asList(si2.getItems());
		}
		// Falling through yields an empty list, so the slot shows no item instead of throwing.
		return new ArrayList<>();
	}
}
