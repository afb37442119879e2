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
import net.mcreator.arctechnology.recipe.CoolMoltenArceriteRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CoolMoltenArceriteJeiCategory implements IRecipeCategory<CoolMoltenArceriteRecipe> {
	/**
	 * The id path cool_molten_arcerite is the same name the serializer for this recipe is
	 * registered under.
	 */
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "cool_molten_arcerite");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/gui_mold.png");
	private final IDrawable background;
	private final IDrawable icon;

	public CoolMoltenArceriteJeiCategory(IGuiHelper helper) {
		// Takes a 176 by 83 region from the top-left of the mold texture, so slot positions are
		// measured from that corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 83);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ARC_MOLD.get().m_5456_()));
	}

	@Override
	public RecipeType<CoolMoltenArceriteRecipe> getRecipeType() {
		// Returns the RecipeType constant for this recipe that is kept in the JEI plugin class.
		return ArcTechnologyModJeiPlugin.CoolMoltenArceriteCategoryType;
	}

	@Override
	public Component getTitle() {
		// The title Component is built from this key.
		return Component.m_237115_("jei.arc_technology.cool_molten_arcerite");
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
	public void setRecipe(IRecipeLayoutBuilder builder, CoolMoltenArceriteRecipe recipe, IFocusGroup focuses) {
		// Entrada: molten_arcerite
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 25)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe
						.molten_arceriteItemInput()));

		// Salida
		builder.addSlot(RecipeIngredientRole.OUTPUT, 78, 50)
				.addItemStack((recipe.getItemStackResult("arcerite")));
	}

	// Acepta SizedIngredient directamente o Optional<SizedIngredient>
	private List<ItemStack> getItemStacks(Object in) {
		// A SizedIngredient gives every stack from its getItems array as a fixed-size list view.
		if (in instanceof net.mcreator.arctechnology.utils.SizedIngredient si)
			return Arrays.asList(si.getItems());

		// Only a present Optional holding a SizedIngredient is unwrapped. Empty, null or other
		// values fall through.
		if (in instanceof java.util.Optional<?> op && op.isPresent()) {
			if (op.get() instanceof net.mcreator.arctechnology.utils.SizedIngredient si2)
				return Arrays.asList(si2.getItems());
		}
		// An empty list makes the input slot show nothing rather than failing the layout.
		return new ArrayList<>();
	}
}
