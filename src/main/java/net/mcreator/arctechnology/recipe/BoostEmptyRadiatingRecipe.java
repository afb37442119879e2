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
 * Record with two sized inputs and one item output. The three stack fields are serialized in
 * declaration order, and res is given separately on decode.
 */
public record BoostEmptyRadiatingRecipe(ResourceLocation res, SizedIngredient arcstarItemInput, SizedIngredient manacerite_plateItemInput, ItemStack empty_boostItemOutput) implements Recipe<SimpleContainer> {

    /**
     * Returns an {@link ItemStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact, case-sensitive key "empty_boost" returns the stored output. A null key
        // throws NullPointerException.
        if(output.equals("empty_boost")){
            // This is the recipe's own stack, so callers that change it change the recipe's
            // output.
            return this.empty_boostItemOutput;
        }
        return ItemStack.f_41583_;
    }
    /**
     * Returns an {@link FluidStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // Constant for all keys, since this recipe has no fluid, boolean, double or string result.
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
        // Always false, regardless of container contents.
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
        // True for any width and height, including zero.
        return true;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    public static class Type implements RecipeType<BoostEmptyRadiatingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Equal to the path of Serializer.ID. Keep the two aligned.
         */
        public static final String ID = "boost_empty_radiating";
    }

    public static class Serializer implements RecipeSerializer<BoostEmptyRadiatingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "boost_empty_radiating");

        /**
         * Method responsible for the Json Decoder, it retrives the data from a .json file and build the recipe with it
         */
        @Override
        public BoostEmptyRadiatingRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            // Its return value is dropped, and it runs before the fields are parsed.
            JEIUtils.JEISerialization.getInstance();
            // Requires the JSON keys "arcstar", "manacerite_plate" and "empty_boost", matched
            // exactly.
            SizedIngredient arcstarItemInput = SizedIngredient.fromJson(recipe, "arcstar", false);
            SizedIngredient manacerite_plateItemInput = SizedIngredient.fromJson(recipe, "manacerite_plate", false);
            ItemStack empty_boostItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "empty_boost", false);

            return new BoostEmptyRadiatingRecipe(res, arcstarItemInput, manacerite_plateItemInput, empty_boostItemOutput);
        }

        /**
         * Method responsible for the Network Decoder, it reads the inputs and the output back from the buffer and builds the recipe with them
         */
        @Nullable
        @Override
        public BoostEmptyRadiatingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Reads arcstar, manacerite_plate, then the output stack, mirroring m_6178_.
            // Reordering only one side shifts all later fields.
            SizedIngredient arcstarItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient manacerite_plateItemInput = SizedIngredient.fromNetwork(buf);
            // Stays empty unless buf is a JEIUtils.JEIByteBuffer, which supplies the stack.
            ItemStack empty_boostItemOutput = ItemStack.f_41583_;
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                empty_boostItemOutput = buffer.readItemStack();
            }
            return new BoostEmptyRadiatingRecipe(res, arcstarItemInput, manacerite_plateItemInput, empty_boostItemOutput);
        }

        /**
         * Method responsible for the Network Encoder, it does the inverse of the Network Decoder
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, BoostEmptyRadiatingRecipe recipe) {
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // Order is both inputs, then the output, as m_8005_ expects.
                recipe.arcstarItemInput().toNetwork(buf);
                recipe.manacerite_plateItemInput().toNetwork(buf);
                buffer.writeItemStack(recipe.empty_boostItemOutput());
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
        // A one-element list of Ingredient.f_43901_. The two SizedIngredient inputs are not
        // included.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    /**
     * Returns the recipe's serializer
     */
    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return BoostEmptyRadiatingRecipe.Serializer.INSTANCE;
    }

    /**
     * Returns the recipe's type
     */
    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        // Always Type.INSTANCE. The private constructor prevents other instances here.
        return BoostEmptyRadiatingRecipe.Type.INSTANCE;
    }
}
