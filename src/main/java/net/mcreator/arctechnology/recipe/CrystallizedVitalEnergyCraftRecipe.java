/*
 * Holds a recipe that maps one sized crystal_rainbow ingredient to one vital_energy_c item stack
 * as an immutable record. Its Serializer fills the record from the "crystal_rainbow" and
 * "vital_energy_c" JSON keys, and the network pair m_6178_ and m_8005_ must move the input and
 * then the output stack in that order. Type and Serializer each keep a single INSTANCE, returned
 * by m_6671_ and m_7707_. The stored output is exposed only through getItemStackResult; the
 * overridden container, size and registry methods ignore the record's fields.
 */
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

public record CrystallizedVitalEnergyCraftRecipe(ResourceLocation res, SizedIngredient crystal_rainbowItemInput,
                                       ItemStack vital_energy_cItemOutput) implements Recipe<SimpleContainer>
{
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Compares against "vital_energy_c", the key the JSON reader uses for the output. For
        // example, "vital_energy_c" yields vital_energy_cItemOutput, while "crystal_rainbow"
        // yields ItemStack.f_41583_; passing null throws NullPointerException.
        if(output.equals("vital_energy_c")) return vital_energy_cItemOutput;
        else return ItemStack.f_41583_;
    }

    /**
     * The fluid, boolean, double and string getters ignore their key and always return one
     * constant, because no such output is stored.
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {return FluidStack.EMPTY;}

    @NotNull
    public boolean getBooleanResult(String output) {return false;}

    @NotNull
    public double getDoubleResult(String output) {return 0;}

    @NotNull
    public String getStringResult(String output) {return "";}


    /**
     * Returns the res component unchanged, which the serializer took from its caller rather than
     * from the recipe data.
     */
    @Override public ResourceLocation m_6423_() {return res;}
    @Override @NotNull public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE;}
    @Override @NotNull public RecipeType<?> m_6671_() {return Type.INSTANCE;}
    /**
     * The private constructor leaves INSTANCE as the only Type object; ID equals the path of
     * Serializer.ID.
     */
    public static class Type implements RecipeType<CrystallizedVitalEnergyCraftRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "crystallized_vital_energy_craft";
    }

    public static class Serializer implements RecipeSerializer<CrystallizedVitalEnergyCraftRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "crystallized_vital_energy_craft");

        /**
         * Passes "crystal_rainbow" to SizedIngredient.fromJson and "vital_energy_c" to
         * getItemStack, each with false. The object from getInstance() is discarded.
         */
        @Override public CrystallizedVitalEnergyCraftRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            ItemStack vital_energy_cItemOutput;

            JEIUtils.JEISerialization.getInstance();
            SizedIngredient crystal_rainbowItemInput = SizedIngredient.fromJson(recipe, "crystal_rainbow", false);
            vital_energy_cItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "vital_energy_c", false);

            return new CrystallizedVitalEnergyCraftRecipe(res, crystal_rainbowItemInput, vital_energy_cItemOutput);
        }

        @Nullable
        @Override public CrystallizedVitalEnergyCraftRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // The ingredient is read whatever the buffer type; the stack is read only when buf is
            // a JEIUtils.JEIByteBuffer, otherwise it stays ItemStack.f_41583_.
            SizedIngredient crystal_rainbowItemInput = SizedIngredient.fromNetwork(buf);
            ItemStack vital_energy_cItemOutput = ItemStack.f_41583_;

            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
                vital_energy_cItemOutput = buffer.readItemStack();

            return new CrystallizedVitalEnergyCraftRecipe(res, crystal_rainbowItemInput, vital_energy_cItemOutput);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, CrystallizedVitalEnergyCraftRecipe recipe) {
            // A buffer of any other type gets no bytes at all. Inside, the ingredient precedes the
            // stack, matching the read order in m_8005_.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
            {
                recipe.crystal_rainbowItemInput.toNetwork(buf);
                buffer.writeItemStack(recipe.vital_energy_cItemOutput);
            }
        }


    }

    /**
     * The list comes from 1 and Ingredient.f_43901_ alone, so crystal_rainbowItemInput never
     * reaches callers of this method.
     */
    @Override @Nonnull public NonNullList<Ingredient> m_7527_() {return NonNullList.m_122780_(1, Ingredient.f_43901_);}
    /**
     * False for every container and level; m_8043_ and m_5874_ below likewise return
     * ItemStack.f_41583_, not vital_energy_cItemOutput.
     */
    @Override public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) { return false;}
    @Override public boolean m_8004_(int pWidth, int pHeight) { return true;}
    @Override @NotNull public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_;}
    @Override public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) { return ItemStack.f_41583_;}
}
