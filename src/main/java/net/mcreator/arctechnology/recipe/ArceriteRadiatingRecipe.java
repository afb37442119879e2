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
 * Record of two sized inputs and one item output. The Serializer moves the three stack fields in
 * declaration order, with res supplied separately when decoding.
 */
public record ArceriteRadiatingRecipe(ResourceLocation res, SizedIngredient arcstarItemInput, SizedIngredient manaceriteItemInput, ItemStack arceriteItemOutput) implements Recipe<SimpleContainer> {

    /**
     * Returns an {@link ItemStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact, case-sensitive key "arcerite" returns the output. Passing null throws
        // NullPointerException.
        if(output.equals("arcerite")){
            // The returned stack is the recipe's own field, so modifying it alters this recipe.
            return this.arceriteItemOutput;
        }
        return ItemStack.f_41583_;
    }
    /**
     * Returns an {@link FluidStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // Fixed value whatever the key, because no fluid, boolean, double or string result is
        // defined.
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
        // Returns false no matter what the container holds.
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
        // Accepts every width and height, zero included.
        return true;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    public static class Type implements RecipeType<ArceriteRadiatingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Matches the path of Serializer.ID and should be kept in step with it.
         */
        public static final String ID = "arcerite_radiating";
    }

    public static class Serializer implements RecipeSerializer<ArceriteRadiatingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "arcerite_radiating");

        /**
         * Method responsible for the Json Decoder, it retrives the data from a .json file and build the recipe with it
         */
        @Override
        public ArceriteRadiatingRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            // The returned value is ignored. The call is made before parsing starts.
            JEIUtils.JEISerialization.getInstance();
            // The JSON must contain the keys "arcstar", "manacerite" and "arcerite" exactly as
            // written.
            SizedIngredient arcstarItemInput = SizedIngredient.fromJson(recipe, "arcstar", false);
            SizedIngredient manaceriteItemInput = SizedIngredient.fromJson(recipe, "manacerite", false);
            ItemStack arceriteItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "arcerite", false);

            return new ArceriteRadiatingRecipe(res, arcstarItemInput, manaceriteItemInput, arceriteItemOutput);
        }

        /**
         * Method responsible for the Network Decoder, it reads the inputs and the output back from the buffer and builds the recipe with them
         */
        @Nullable
        @Override
        public ArceriteRadiatingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Same order as m_6178_: arcstar, manacerite, then the output. A change on one side
            // alone misreads every later field.
            SizedIngredient arcstarItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient manaceriteItemInput = SizedIngredient.fromNetwork(buf);
            // Left as the empty stack if buf is not a JEIUtils.JEIByteBuffer.
            ItemStack arceriteItemOutput = ItemStack.f_41583_;
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                arceriteItemOutput = buffer.readItemStack();
            }
            return new ArceriteRadiatingRecipe(res, arcstarItemInput, manaceriteItemInput, arceriteItemOutput);
        }

        /**
         * Method responsible for the Network Encoder, it does the inverse of the Network Decoder
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, ArceriteRadiatingRecipe recipe) {
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // Writes the two inputs, then the output. m_8005_ depends on this order.
                recipe.arcstarItemInput().toNetwork(buf);
                recipe.manaceriteItemInput().toNetwork(buf);
                buffer.writeItemStack(recipe.arceriteItemOutput());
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
        // Contains one Ingredient.f_43901_ only. The SizedIngredient inputs are not part of it.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    /**
     * Returns the recipe's serializer
     */
    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ArceriteRadiatingRecipe.Serializer.INSTANCE;
    }

    /**
     * Returns the recipe's type
     */
    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        // The single Type.INSTANCE. No other Type can be built here because of the private
        // constructor.
        return ArceriteRadiatingRecipe.Type.INSTANCE;
    }
}
