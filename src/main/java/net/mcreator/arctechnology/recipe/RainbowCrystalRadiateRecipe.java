/*
 * Represents a recipe in which an arc_star ingredient and a rainbow_cystal ingredient, each a
 * SizedIngredient, produce one brilliant_crystal item stack, kept in an immutable record. The
 * nested Serializer fills it from the JSON keys "arc_star", "rainbow_cystal" and
 * "brilliant_crystal". The nested Serializer also sends it as two ingredients followed by one
 * stack. Type.INSTANCE and Serializer.INSTANCE are the single objects returned by m_6671_ and
 * m_7707_. The result is reached through getItemStackResult; the overrides given a container, size
 * or registry return fixed values regardless of the record's contents.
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

public record RainbowCrystalRadiateRecipe(ResourceLocation res, SizedIngredient arc_starItemInput,
                                          SizedIngredient rainbow_cystalItemInput,
                                       ItemStack brilliant_crystalItemOutput) implements Recipe<SimpleContainer>
{
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Matches only "brilliant_crystal", the key used for the output in m_6729_. For instance,
        // "brilliant_crystal" returns brilliant_crystalItemOutput, whereas "arc_star" returns
        // ItemStack.f_41583_. A null argument throws NullPointerException.
        if(output.equals("brilliant_crystal")) return brilliant_crystalItemOutput;
        else return ItemStack.f_41583_;
    }

    /**
     * The fluid getter and the three below return one fixed value for any key, since only an item
     * output is stored.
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
     * Returns res as given to the serializer, not a value found in the recipe data.
     */
    @Override public ResourceLocation m_6423_() {return res;}
    @Override @NotNull public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE;}
    @Override @NotNull public RecipeType<?> m_6671_() {return Type.INSTANCE;}
    /**
     * With its constructor private, this class has exactly one instance; ID equals the path of
     * Serializer.ID.
     */
    public static class Type implements RecipeType<RainbowCrystalRadiateRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "rainbow_crystal_radiate";
    }

    public static class Serializer implements RecipeSerializer<RainbowCrystalRadiateRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "rainbow_crystal_radiate");

        /**
         * The keys are passed to the readers exactly as spelled here, so recipe data must use
         * "arc_star", "rainbow_cystal" and "brilliant_crystal", each read with false. The value of
         * getInstance() is not stored.
         */
        @Override public RainbowCrystalRadiateRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            ItemStack brilliant_crystalItemOutput;

            JEIUtils.JEISerialization.getInstance();
            SizedIngredient arc_starItemInput = SizedIngredient.fromJson(recipe, "arc_star", false);
            SizedIngredient rainbow_cystalItemInput = SizedIngredient.fromJson(recipe, "rainbow_cystal", false);
            brilliant_crystalItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "brilliant_crystal", false);

            return new RainbowCrystalRadiateRecipe(res, arc_starItemInput, rainbow_cystalItemInput, brilliant_crystalItemOutput);
        }

        @Nullable
        @Override public RainbowCrystalRadiateRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Order must match m_6178_: arc_star, then rainbow_cystal, then the output. Reordering
            // only one side swaps the two inputs. From any other buffer than a JEIUtils.JEIByteBuffer,
            // SizedIngredient.fromNetwork reads nothing, as m_6178_ writes nothing there.
            SizedIngredient arc_starItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient rainbow_cystalItemInput = SizedIngredient.fromNetwork(buf);
            // Starts as ItemStack.f_41583_ and is replaced only by a read from a
            // JEIUtils.JEIByteBuffer.
            ItemStack brilliant_crystalItemOutput = ItemStack.f_41583_;

            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
                brilliant_crystalItemOutput = buffer.readItemStack();

            return new RainbowCrystalRadiateRecipe(res, arc_starItemInput, rainbow_cystalItemInput, brilliant_crystalItemOutput);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, RainbowCrystalRadiateRecipe recipe) {
            // Writes nothing unless buf is a JEIUtils.JEIByteBuffer; within it, arc_star comes
            // first, rainbow_cystal second and the stack last.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
            {
                recipe.arc_starItemInput.toNetwork(buf);
                recipe.rainbow_cystalItemInput.toNetwork(buf);
                buffer.writeItemStack(recipe.brilliant_crystalItemOutput);
            }
        }


    }

    /**
     * Only 1 and Ingredient.f_43901_ go into this list, so neither input component is reflected in
     * it.
     */
    @Override @Nonnull public NonNullList<Ingredient> m_7527_() {return NonNullList.m_122780_(1, Ingredient.f_43901_);}
    /**
     * False for every container and level; the size check returns true for every width and height.
     */
    @Override public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) { return false;}
    @Override public boolean m_8004_(int pWidth, int pHeight) { return true;}
    /**
     * Like m_5874_ below, returns ItemStack.f_41583_ instead of brilliant_crystalItemOutput; the
     * stored stack is reached only through getItemStackResult.
     */
    @Override @NotNull public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_;}
    @Override public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) { return ItemStack.f_41583_;}
}
