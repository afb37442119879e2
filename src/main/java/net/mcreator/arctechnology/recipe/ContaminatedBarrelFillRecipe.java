package net.mcreator.arctechnology.recipe;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.arctechnology.utils.JEIUtils;
import net.mcreator.arctechnology.utils.SizedIngredient;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

/**
 * Record with one sized input and one item output. The Serializer carries the two stack fields in
 * declaration order, and res is passed separately when decoding.
 */
public record ContaminatedBarrelFillRecipe(ResourceLocation res, SizedIngredient reinforced_bItemInput, ItemStack contaminated_bItemOutput) implements Recipe<SimpleContainer> {

    /**
     * Returns an {@link ItemStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact, case-sensitive key "contaminated_b" yields the output. A null key throws
        // NullPointerException.
        if(output.equals("contaminated_b")){
            // Returns the recipe's own stack, so a caller's modifications affect this recipe.
            return this.contaminated_bItemOutput;
        }
        return ItemStack.f_41583_;
    }
    /**
     * Returns an {@link FluidStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // Same value for every key, as the recipe defines no fluid, boolean, double or string
        // result.
        return FluidStack.EMPTY;
    }
    /**
     * Returns an {@link boolean} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public boolean getBooleanResult(String output) {
        return false;
    }
    /**
     * Returns an {@link double} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public double getDoubleResult(String output) {
        return 0.0;
    }
    /**
     * Returns an {@link String} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public String getStringResult(String output) {
        return "";
    }
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        // Always false, whatever is in the container.
        return false;
    }

    /**
     * Get the result of this recipe, usually for display purposes (e.g. recipe book). If your recipe has more than one
     * possible result (e.g. it's dynamic and depends on its inputs), then return an empty stack.
     */
    @NotNull
    public ItemStack m_8043_(RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    /**
     * Used to determine if this recipe can fit in a grid of the given width/height
     */
    public boolean m_8004_(int pWidth, int pHeight) {
        // True for every grid size, zero included.
        return true;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    public static class Type implements RecipeType<ContaminatedBarrelFillRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Kept equal to the path of Serializer.ID.
         */
        public static final String ID = "contaminated_barrel_fill";
    }

    public static class Serializer implements RecipeSerializer<ContaminatedBarrelFillRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "contaminated_barrel_fill");

        /**
         * Method responsible for the Json Decoder, it retrives the data from a .json file and build the recipe with it
         */
        @Override
        public ContaminatedBarrelFillRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            // The result is not used. It is called before parsing the fields.
            JEIUtils.JEISerialization.getInstance();
            // The JSON must carry the keys "reinforced_b" and "contaminated_b", spelled exactly as
            // here.
            SizedIngredient reinforced_bItemInput = SizedIngredient.fromJson(recipe, "reinforced_b", false);
            ItemStack contaminated_bItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "contaminated_b", false);

            return new ContaminatedBarrelFillRecipe(res, reinforced_bItemInput, contaminated_bItemOutput);
        }

        /**
         * Method responsible for the Network Decoder, it reads the input and the output back from the buffer and builds the recipe with them
         */
        @Nullable
        @Override
        public ContaminatedBarrelFillRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Reads the single input, then the output stack, in the order m_6178_ writes them.
            // Changing one side alone misreads the output.
            SizedIngredient reinforced_bItemInput = SizedIngredient.fromNetwork(buf);
            // Remains the empty stack unless buf is a JEIUtils.JEIByteBuffer.
            ItemStack contaminated_bItemOutput = ItemStack.f_41583_;
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                contaminated_bItemOutput = buffer.readItemStack();
            }
            return new ContaminatedBarrelFillRecipe(res, reinforced_bItemInput, contaminated_bItemOutput);
        }

        /**
         * Method responsible for the Network Encoder, it does the inverse of the Network Decoder
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, ContaminatedBarrelFillRecipe recipe) {
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // The input is written before the output, matching m_8005_.
                recipe.reinforced_bItemInput().toNetwork(buf);
                buffer.writeItemStack(recipe.contaminated_bItemOutput());
            }
        }
    }

    /**
     * Returns the recipe's ID
     */
    @Override
    public ResourceLocation m_6423_() {
        return res;
    }

    /**
     * A list of {@link Ingredient}
     */
    @Nonnull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Holds one Ingredient.f_43901_. The SizedIngredient input is not listed.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    /**
     * Returns the recipe's serializer
     */
    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ContaminatedBarrelFillRecipe.Serializer.INSTANCE;
    }

    /**
     * Returns the recipe's type
     */
    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        // The single Type.INSTANCE. The private constructor stops other Type objects being made
        // here.
        return ContaminatedBarrelFillRecipe.Type.INSTANCE;
    }
}
