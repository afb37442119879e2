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
import net.mcreator.arctechnology.recipe.ArceriteRadiatingRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ArceriteRadiatingJeiCategory implements IRecipeCategory<ArceriteRadiatingRecipe> {
	/**
	 * The id path arcerite_radiating is the same name under which this recipe's serializer is
	 * registered.
	 */
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "arcerite_radiating");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/mesa_electrones_arcerite.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ArceriteRadiatingJeiCategory(IGuiHelper helper) {
		// Cuts the texture from (0,0) to (190,86). Every slot position in setRecipe, for example
		// the top input at (59,8), is measured from this corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 190, 86);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<ArceriteRadiatingRecipe> getRecipeType() {
		// Returns the category type kept in the JEI plugin class rather than building a new one
		// here.
		return ArcTechnologyModJeiPlugin.ArceriteRadiatingCategoryType;
	}

	@Override
	public Component getTitle() {
		// The title Component is built from this key.
		return Component.m_237115_("jei.arc_technology.arcerite_radiating");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ArceriteRadiatingRecipe recipe, IFocusGroup focuses) {
		// Entrada: arcstar
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 8)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe
						.arcstarItemInput()));

		// Entrada: manacerite
		builder.addSlot(RecipeIngredientRole.INPUT, 14, 62)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe
						.manaceriteItemInput()));

		// Salida
		builder.addSlot(RecipeIngredientRole.OUTPUT, 50, 62)
				.addItemStack((recipe.getItemStackResult("arcerite")));
	}

	// Acepta SizedIngredient directamente o Optional<SizedIngredient>
	private List<ItemStack> getItemStacks(Object in) {
		// A plain SizedIngredient gives all the stacks from getItems, as a list backed by that
		// array.
		if (in instanceof net.mcreator.arctechnology.utils.SizedIngredient si)
			return Arrays.asList(si.getItems());

		// An empty Optional, null or other object types skip to the empty-list return.
		if (in instanceof java.util.Optional<?> op && op.isPresent()) {
			if (op.get() instanceof net.mcreator.arctechnology.utils.SizedIngredient si2)
				return Arrays.asList(si2.getItems());
		}
		// A mutable empty list means the slot is added with no items shown.
		return new ArrayList<>();
	}
}
