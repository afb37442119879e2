/*
 * Tells JEI how to lay out a MoltenArceriteFurnaceRecipe. The frame comes from the gui_256 screen
 * texture and the category icon is an ARC_FURNACE item stack; the constructor creates both once
 * through the GUI helper. For each recipe, setRecipe places two input slots and one output slot.
 * Both inputs pass through getItemStacks, which turns a SizedIngredient, or an Optional holding
 * one, into a list of item stacks.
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
import net.mcreator.arctechnology.recipe.MoltenArceriteFurnaceRecipe;
import net.mcreator.arctechnology.utils.SizedIngredient;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MoltenArceriteFurnaceJeiCategory implements IRecipeCategory<MoltenArceriteFurnaceRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("arc_technology", "molten_arcerite_furnace");
	public static final ResourceLocation TEXTURE = new ResourceLocation("arc_technology", "textures/screens/gui_256.png");
	private final IDrawable background;
	private final IDrawable icon;

	public MoltenArceriteFurnaceJeiCategory(IGuiHelper helper) {
		// Uses a 176 by 83 pixel area taken from the top-left of gui_256. Every slot coordinate
		// below is measured from this area's corner.
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 83);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ArcTechnologyModBlocks.ARC_FURNACE.get().m_5456_()));
	}

	@Override
	public RecipeType<MoltenArceriteFurnaceRecipe> getRecipeType() {
		return ArcTechnologyModJeiPlugin.MoltenArceriteFurnaceCategoryType;
	}

	@Override
	public Component getTitle() {
		return Component.m_237115_("jei.arc_technology.molten_arcerite_furnace");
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
	public void setRecipe(IRecipeLayoutBuilder builder, MoltenArceriteFurnaceRecipe recipe, IFocusGroup focuses) {
		// The two inputs are placed separately, at (16, 35) and (71, 34). Each slot gets its own
		// list, so an empty arc debris list leaves only that slot blank and the netherite scrap
		// slot is unaffected.
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 35)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.arc_debrisItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 34)
				.addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.netherite_scrapItemInput()));
		// The output sits at (142, 54), below the inputs' row. It holds the single stack the
		// recipe returns for the key molten_arcerite.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 142, 54)
				.addItemStack(recipe.getItemStackResult("molten_arcerite"));
	}

	/**
	 * Returns the items of a SizedIngredient, either directly or from inside a present Optional.
	 * Arrays.asList gives a fixed-size list; every other input, null included, gets a fresh empty
	 * ArrayList.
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
