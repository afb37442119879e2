/*
 * Connects ten recipe categories to JEI. Each static RecipeType pairs a category UID with a recipe
 * class, and every later JEI call goes through these ten types. registerCategories builds each
 * category's view, registerRecipes fills each type with that class's recipes from the client's
 * RecipeManager, and registerRecipeCatalysts links each type to the block that processes it. The
 * categories, recipes and catalysts of one type must name the same UID and class; otherwise the
 * recipes or catalyst attach to a category that was never registered.
 */
package net.mcreator.arctechnology.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.arctechnology.integration.jei.ArcCircuitBoardRadiatingJeiCategory;
import net.mcreator.arctechnology.integration.jei.ArcMegaUpgrateCraftJeiCategory;
import net.mcreator.arctechnology.integration.jei.ArceriteRadiatingJeiCategory;
import net.mcreator.arctechnology.integration.jei.BoostEmptyRadiatingJeiCategory;
import net.mcreator.arctechnology.integration.jei.ContaminatedBarrelFillJeiCategory;
import net.mcreator.arctechnology.integration.jei.CoolMoltenArceriteJeiCategory;
import net.mcreator.arctechnology.integration.jei.CrystallizedVitalEnergyCraftJeiCategory;
import net.mcreator.arctechnology.integration.jei.MoltenArceriteFurnaceJeiCategory;
import net.mcreator.arctechnology.integration.jei.RainbowCrystalRadiateJeiCategory;
import net.mcreator.arctechnology.integration.jei.RawManacaniteRadiatingJeiCategory;
import net.mcreator.arctechnology.recipe.ArcCircuitBoardRadiatingRecipe;
import net.mcreator.arctechnology.recipe.ArcMegaUpgrateCraftRecipe;
import net.mcreator.arctechnology.recipe.ArceriteRadiatingRecipe;
import net.mcreator.arctechnology.recipe.BoostEmptyRadiatingRecipe;
import net.mcreator.arctechnology.recipe.ContaminatedBarrelFillRecipe;
import net.mcreator.arctechnology.recipe.CoolMoltenArceriteRecipe;
import net.mcreator.arctechnology.recipe.CrystallizedVitalEnergyCraftRecipe;
import net.mcreator.arctechnology.recipe.MoltenArceriteFurnaceRecipe;
import net.mcreator.arctechnology.recipe.RainbowCrystalRadiateRecipe;
import net.mcreator.arctechnology.recipe.RawManacaniteRadiatingRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ArcTechnologyModJeiPlugin implements IModPlugin {

    /**
     * Each type's UID is taken from the category class's own UID constant, so the type and its
     * category stay matched even if the category's id changes. The class argument fixes which
     * recipe objects registration.addRecipes accepts for the type.
     */
    public static RecipeType<ArceriteRadiatingRecipe> ArceriteRadiatingCategoryType = new RecipeType<>(ArceriteRadiatingJeiCategory.UID, ArceriteRadiatingRecipe.class);
    public static RecipeType<MoltenArceriteFurnaceRecipe> MoltenArceriteFurnaceCategoryType = new RecipeType<>(MoltenArceriteFurnaceJeiCategory.UID, MoltenArceriteFurnaceRecipe.class);
    public static RecipeType<CoolMoltenArceriteRecipe> CoolMoltenArceriteCategoryType = new RecipeType<>(CoolMoltenArceriteJeiCategory.UID, CoolMoltenArceriteRecipe.class);
    public static RecipeType<ArcCircuitBoardRadiatingRecipe> ArcCircuitBoardRadiatingCategoryType = new RecipeType<>(ArcCircuitBoardRadiatingJeiCategory.UID, ArcCircuitBoardRadiatingRecipe.class);
    public static RecipeType<BoostEmptyRadiatingRecipe> BoostEmptyRadiatingCategoryType = new RecipeType<>(BoostEmptyRadiatingJeiCategory.UID, BoostEmptyRadiatingRecipe.class);
    public static RecipeType<ContaminatedBarrelFillRecipe> ContaminatedBarrelFillCategoryType = new RecipeType<>(ContaminatedBarrelFillJeiCategory.UID, ContaminatedBarrelFillRecipe.class);
    public static RecipeType<RainbowCrystalRadiateRecipe> RainbowCrystalRadiateCategoryType = new RecipeType<>(RainbowCrystalRadiateJeiCategory.UID, RainbowCrystalRadiateRecipe.class);
    public static RecipeType<RawManacaniteRadiatingRecipe> RawManacaniteRadiatingCategoryType = new RecipeType<>(RawManacaniteRadiatingJeiCategory.UID, RawManacaniteRadiatingRecipe.class);
    public static RecipeType<CrystallizedVitalEnergyCraftRecipe> CrystallizedVitalEnergyCraftCategoryType = new RecipeType<>(CrystallizedVitalEnergyCraftJeiCategory.UID, CrystallizedVitalEnergyCraftRecipe.class);
    public static RecipeType<ArcMegaUpgrateCraftRecipe> ArcMegaUpgrateCraftCategoryType = new RecipeType<>(ArcMegaUpgrateCraftJeiCategory.UID, ArcMegaUpgrateCraftRecipe.class);

    /**
     * The id's namespace, arc_technology, is the same one the mod's DeferredRegisters use, which
     * keeps this plugin's id from colliding with other plugins.
     */
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("arc_technology:jei_plugin");
    }

    /**
     * Each of the ten categories receives the GUI helper from JEI's helpers and registers under
     * its own UID. Adding a new recipe kind needs a line here, a RecipeType field, a recipe lookup
     * and a catalyst, all with the same UID.
     */
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new ArceriteRadiatingJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new MoltenArceriteFurnaceJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new CoolMoltenArceriteJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new ArcCircuitBoardRadiatingJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new BoostEmptyRadiatingJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new ContaminatedBarrelFillJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new RainbowCrystalRadiateJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new RawManacaniteRadiatingJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new CrystallizedVitalEnergyCraftJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new ArcMegaUpgrateCraftJeiCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    /**
     * The recipes are read from the world the client holds, not from data files, so the lists
     * contain exactly what the server synced.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The requireNonNull check stops registration at once with a NullPointerException if
        // f_91073_ is null, before any recipe type is read.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        // m_44013_ takes the recipe class's Type.INSTANCE and gives back only recipes of that
        // type, typed as a List of that class. The list then goes under the matching RecipeType
        // field, so ArceriteRadiatingRecipe objects can only land in the Arcerite radiating
        // category. An empty list leaves the category with no recipes.
        List<ArceriteRadiatingRecipe> ArceriteRadiatingRecipes = recipeManager.m_44013_(ArceriteRadiatingRecipe.Type.INSTANCE);
        registration.addRecipes(ArceriteRadiatingCategoryType, ArceriteRadiatingRecipes);

        // The remaining nine pairs repeat the same lookup-then-add step, one for each RecipeType
        // field, in the same order as the fields.
        List<MoltenArceriteFurnaceRecipe> MoltenArceriteFurnaceRecipes = recipeManager.m_44013_(MoltenArceriteFurnaceRecipe.Type.INSTANCE);
        registration.addRecipes(MoltenArceriteFurnaceCategoryType, MoltenArceriteFurnaceRecipes);

        List<CoolMoltenArceriteRecipe> CoolMoltenArceriteRecipes = recipeManager.m_44013_(CoolMoltenArceriteRecipe.Type.INSTANCE);
        registration.addRecipes(CoolMoltenArceriteCategoryType, CoolMoltenArceriteRecipes);

        List<ArcCircuitBoardRadiatingRecipe> ArcCircuitBoardRadiatingRecipes = recipeManager.m_44013_(ArcCircuitBoardRadiatingRecipe.Type.INSTANCE);
        registration.addRecipes(ArcCircuitBoardRadiatingCategoryType, ArcCircuitBoardRadiatingRecipes);

        List<BoostEmptyRadiatingRecipe> BoostEmptyRadiatingRecipes = recipeManager.m_44013_(BoostEmptyRadiatingRecipe.Type.INSTANCE);
        registration.addRecipes(BoostEmptyRadiatingCategoryType, BoostEmptyRadiatingRecipes);

        List<ContaminatedBarrelFillRecipe> ContaminatedBarrelFillRecipes = recipeManager.m_44013_(ContaminatedBarrelFillRecipe.Type.INSTANCE);
        registration.addRecipes(ContaminatedBarrelFillCategoryType, ContaminatedBarrelFillRecipes);

        List<RainbowCrystalRadiateRecipe> RainbowCrystalRadiateRecipes = recipeManager.m_44013_(RainbowCrystalRadiateRecipe.Type.INSTANCE);
        registration.addRecipes(RainbowCrystalRadiateCategoryType, RainbowCrystalRadiateRecipes);

        List<RawManacaniteRadiatingRecipe> RawManacaniteRadiatingRecipes = recipeManager.m_44013_(RawManacaniteRadiatingRecipe.Type.INSTANCE);
        registration.addRecipes(RawManacaniteRadiatingCategoryType, RawManacaniteRadiatingRecipes);

        List<CrystallizedVitalEnergyCraftRecipe> CrystallizedVitalEnergyCraftRecipes = recipeManager.m_44013_(CrystallizedVitalEnergyCraftRecipe.Type.INSTANCE);
        registration.addRecipes(CrystallizedVitalEnergyCraftCategoryType, CrystallizedVitalEnergyCraftRecipes);

        List<ArcMegaUpgrateCraftRecipe> ArcMegaUpgrateCraftRecipes = recipeManager.m_44013_(ArcMegaUpgrateCraftRecipe.Type.INSTANCE);
        registration.addRecipes(ArcMegaUpgrateCraftCategoryType, ArcMegaUpgrateCraftRecipes);
    }

    /**
     * One machine can serve several categories: the electron table is the catalyst for six of
     * them.
     */
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each catalyst stack is built from m_5456_() of a registered block, so the block registry
        // must already be filled when JEI calls this. The other four blocks, arc furnace, arc
        // mold, waste disposal and health extractor, each serve a single category.
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), ArceriteRadiatingCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ARC_FURNACE.get().m_5456_()), MoltenArceriteFurnaceCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ARC_MOLD.get().m_5456_()), CoolMoltenArceriteCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), ArcCircuitBoardRadiatingCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), BoostEmptyRadiatingCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.WASTE_DISPOSAL.get().m_5456_()), ContaminatedBarrelFillCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), RainbowCrystalRadiateCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), RawManacaniteRadiatingCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.HEALTH_EXTRACTOR.get().m_5456_()), CrystallizedVitalEnergyCraftCategoryType);
        registration.addRecipeCatalyst(new ItemStack(ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_()), ArcMegaUpgrateCraftCategoryType);
    }

    /**
     * No GUI handlers are registered here.
     */
    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
    }
}
