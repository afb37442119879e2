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
 * Record with two sized inputs and one item output. The Serializer writes the three stack fields
 * in declaration order, and res arrives separately on decode.
 */
public record ArcMegaUpgrateCraftRecipe(ResourceLocation res, SizedIngredient arcstarItemInput, SizedIngredient arc_upItemInput, ItemStack arc_mega_upItemOutput) implements Recipe<SimpleContainer> {

    /**
     * Returns an {@link ItemStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Matches only the exact, case-sensitive key "arc_mega_up". A null key throws
        // NullPointerException.
        if(output.equals("arc_mega_up")){
            // Hands out the record's own stack rather than a separate one, so changes by the
            // caller show up in this recipe.
            return this.arc_mega_upItemOutput;
        }
        return ItemStack.f_41583_;
    }
    /**
     * Returns an {@link FluidStack} output if the {@link Recipe} find a result with the provideds
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // Same value for every key, since no fluid, boolean, double or string result exists for
        // this recipe.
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
        // Always false, for any container contents.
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
        // True for any grid size, including zero by zero.
        return true;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    public static class Type implements RecipeType<ArcMegaUpgrateCraftRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Must stay equal to the path of Serializer.ID.
         */
        public static final String ID = "arc_mega_upgrate_craft";
    }

    public static class Serializer implements RecipeSerializer<ArcMegaUpgrateCraftRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "arc_mega_upgrate_craft");

        /**
         * Method responsible for the Json Decoder, it retrives the data from a .json file and build the recipe with it
         */
        @Override
        public ArcMegaUpgrateCraftRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            // Result unused. It is called before the fields are parsed.
            JEIUtils.JEISerialization.getInstance();
            // Expects the JSON keys "arcstar", "arc_up" and "arc_mega_up", spelled exactly as
            // here.
            SizedIngredient arcstarItemInput = SizedIngredient.fromJson(recipe, "arcstar", false);
            SizedIngredient arc_upItemInput = SizedIngredient.fromJson(recipe, "arc_up", false);
            ItemStack arc_mega_upItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "arc_mega_up", false);

            return new ArcMegaUpgrateCraftRecipe(res, arcstarItemInput, arc_upItemInput, arc_mega_upItemOutput);
        }

        /**
         * Method responsible for the Network Decoder, it reads the inputs and the output back from the buffer and builds the recipe with them
         */
        @Nullable
        @Override
        public ArcMegaUpgrateCraftRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Field order mirrors m_6178_: arcstar, arc_up, then the output stack. Both sides must
            // change together or later fields are read from the wrong bytes.
            SizedIngredient arcstarItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient arc_upItemInput = SizedIngredient.fromNetwork(buf);
            // Remains the empty stack unless buf is a JEIUtils.JEIByteBuffer.
            ItemStack arc_mega_upItemOutput = ItemStack.f_41583_;
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                arc_mega_upItemOutput = buffer.readItemStack();
            }
            return new ArcMegaUpgrateCraftRecipe(res, arcstarItemInput, arc_upItemInput, arc_mega_upItemOutput);
        }

        /**
         * Method responsible for the Network Encoder, it does the inverse of the Network Decoder
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, ArcMegaUpgrateCraftRecipe recipe) {
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // Inputs go first, then the output, matching the read order in m_8005_.
                recipe.arcstarItemInput().toNetwork(buf);
                recipe.arc_upItemInput().toNetwork(buf);
                buffer.writeItemStack(recipe.arc_mega_upItemOutput());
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
        // Holds a single Ingredient.f_43901_ and never the record's SizedIngredient inputs.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    /**
     * Returns the recipe's serializer
     */
    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ArcMegaUpgrateCraftRecipe.Serializer.INSTANCE;
    }

    /**
     * Returns the recipe's type
     */
    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        // Returns the one Type.INSTANCE. Type's constructor is private.
        return ArcMegaUpgrateCraftRecipe.Type.INSTANCE;
    }
}
