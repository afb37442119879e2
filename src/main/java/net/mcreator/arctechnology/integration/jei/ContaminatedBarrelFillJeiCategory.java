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

import net.mcreator.arctechnology.init.ArcTechnologyModJeiPlugin;
import net.mcreator.arctechnology.recipe.ContaminatedBarrelFillRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContaminatedBarrelFillJeiCategory implements IRecipeCategory<ContaminatedBarrelFillRecipe> {
	/**
	 * The id path contaminated_barrel_fill is the same name under which this recipe's serializer
	 * is registered.
	 */
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "contaminated_barrel_fill");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/desechador_barril.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ContaminatedBarrelFillJeiCategory(IGuiHelper helper) {
		// This background is 180 pixels wide, 10 narrower than the electron table categories, and
		// it is cut from the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 180, 86);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(net.mcreator.arctechnology.init.ArcTechnologyModBlocks.WASTE_DISPOSAL.get().m_5456_()));
	}

	@Override
	public RecipeType<ContaminatedBarrelFillRecipe> getRecipeType() {
		// The RecipeType constant kept in the JEI plugin class links this category to
		// ContaminatedBarrelFillRecipe.
		return ArcTechnologyModJeiPlugin.ContaminatedBarrelFillCategoryType;
	}

	@Override
	public Component getTitle() {
		// The title Component is built from this key.
		return Component.m_237115_("jei.arc_technology.contaminated_barrel_fill");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ContaminatedBarrelFillRecipe recipe, IFocusGroup focuses) {

		// The input and the output share y 35, so they sit on one row, 72 pixels apart, from x 43
		// to x 115.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 35)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.reinforced_bItemInput()));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35)
				.addItemStack((recipe.getItemStackResult("contaminated_b")));
	}

	// Acepta SizedIngredient directamente o Optional<SizedIngredient>
	private List<ItemStack> getItemStacks(Object in) {
		// A bare SizedIngredient gives all the stacks its getItems array holds, as a fixed-size
		// list.
		if (in instanceof net.mcreator.arctechnology.utils.SizedIngredient si)
			return Arrays.asList(si.getItems());

		// An empty Optional, null or an unrelated type fails both checks and falls through.
		if (in instanceof java.util.Optional<?> op && op.isPresent()) {
			if (op.get() instanceof net.mcreator.arctechnology.utils.SizedIngredient si2)
				return Arrays.asList(si2.getItems());
		}
		// An empty list leaves the input slot blank.
		return new ArrayList<>();
	}
}
