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
 * Record with two sized inputs and one item output. Only the three stack fields are encoded by the
 * Serializer, in declaration order, while res is passed in separately on decode.
 */
public record ArcCircuitBoardRadiatingRecipe(ResourceLocation res, SizedIngredient arcstarItemInput, SizedIngredient manacerite_plateItemInput, ItemStack circuit_boardItemOutput) implements Recipe<SimpleContainer> {

    /**
     * Returns an {@link ItemStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact, case-sensitive key "circuit_board" yields the stored output. A null key
        // throws NullPointerException here.
        if(output.equals("circuit_board")){
            // Returns the record's own stack, so a caller that modifies it modifies this recipe's
            // output too.
            return this.circuit_boardItemOutput;
        }
        return ItemStack.f_41583_;
    }
    /**
     * Returns an {@link FluidStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // Constant for every key, because this recipe declares no fluid, boolean, double or string
        // results.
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
        // Always false, whatever the container holds.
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
        // True for every width and height, zero included.
        return true;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    public static class Type implements RecipeType<ArcCircuitBoardRadiatingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Kept equal to the path of Serializer.ID below.
         */
        public static final String ID = "arc_circuit_board_radiating";
    }

    public static class Serializer implements RecipeSerializer<ArcCircuitBoardRadiatingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "arc_circuit_board_radiating");

        /**
         * Method responsible for the Json Decoder, it retrives the data from a .json file and build the recipe with it
         */
        @Override
        public ArcCircuitBoardRadiatingRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            // The return value is discarded. The call runs before any field is parsed.
            JEIUtils.JEISerialization.getInstance();
            // The recipe JSON must hold the keys "arcstar", "manacerite_plate" and
            // "circuit_board", matched exactly as written.
            SizedIngredient arcstarItemInput = SizedIngredient.fromJson(recipe, "arcstar", false);
            SizedIngredient manacerite_plateItemInput = SizedIngredient.fromJson(recipe, "manacerite_plate", false);
            ItemStack circuit_boardItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "circuit_board", false);

            return new ArcCircuitBoardRadiatingRecipe(res, arcstarItemInput, manacerite_plateItemInput, circuit_boardItemOutput);
        }

        /**
         * Method responsible for the Network Decoder, it reads the inputs and the output back from the buffer and builds the recipe with them
         */
        @Nullable
        @Override
        public ArcCircuitBoardRadiatingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Reads in the order m_6178_ writes: arcstar, then manacerite_plate, then the output
            // stack. Reordering one side without the other shifts every later field.
            SizedIngredient arcstarItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient manacerite_plateItemInput = SizedIngredient.fromNetwork(buf);
            // Stays the empty stack unless buf is a JEIUtils.JEIByteBuffer, in which case it is
            // read from buf.
            ItemStack circuit_boardItemOutput = ItemStack.f_41583_;
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                circuit_boardItemOutput = buffer.readItemStack();
            }
            return new ArcCircuitBoardRadiatingRecipe(res, arcstarItemInput, manacerite_plateItemInput, circuit_boardItemOutput);
        }

        /**
         * Method responsible for the Network Encoder, it does the inverse of the Network Decoder
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, ArcCircuitBoardRadiatingRecipe recipe) {
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // Write order is fixed: both inputs first, then the output. m_8005_ reads them
                // back in exactly this order.
                recipe.arcstarItemInput().toNetwork(buf);
                recipe.manacerite_plateItemInput().toNetwork(buf);
                buffer.writeItemStack(recipe.circuit_boardItemOutput());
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
        // A one-element list of Ingredient.f_43901_. The two SizedIngredient inputs do not appear
        // in it.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    /**
     * Returns the recipe's serializer
     */
    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ArcCircuitBoardRadiatingRecipe.Serializer.INSTANCE;
    }

    /**
     * Returns the recipe's type
     */
    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        // Always the single Type.INSTANCE. The private constructor keeps any other Type from being
        // created here.
        return ArcCircuitBoardRadiatingRecipe.Type.INSTANCE;
    }
}
