/*
 * Defines a recipe that combines a sized arcstar ingredient with a sized raw_manacerite ingredient
 * to give one arc_debris item stack, held in an immutable record. Serializer.m_6729_ builds it
 * from the "arcstar", "raw_manacerite" and "arc_debris" JSON keys. Over the network the two
 * ingredients travel first and the stack last, with m_8005_ reading in the order m_6178_ writes.
 * The Type and Serializer singletons come back from m_6671_ and m_7707_, and the output is looked
 * up by key through getItemStackResult.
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

public record RawManacaniteRadiatingRecipe(ResourceLocation res, SizedIngredient arcstarItemInput,
                                       SizedIngredient raw_manaceriteItemInput,
                                       ItemStack arc_debrisItemOutput) implements Recipe<SimpleContainer>
{
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only "arc_debris", the output key in m_6729_, returns arc_debrisItemOutput; any other
        // key, such as "arcstar", returns ItemStack.f_41583_, and null throws
        // NullPointerException.
        if(output.equals("arc_debris")) return arc_debrisItemOutput;
        else return ItemStack.f_41583_;
    }

    /**
     * No fluid, boolean, number or string output exists, so this getter and the three below return
     * a constant for every key.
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
     * Passes back the ResourceLocation the serializer received, not one taken from the JSON.
     */
    @Override public ResourceLocation m_6423_() {return res;}
    @Override @NotNull public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE;}
    @Override @NotNull public RecipeType<?> m_6671_() {return Type.INSTANCE;}
    /**
     * The private constructor makes INSTANCE the only Type. ID equals the path part of
     * Serializer.ID.
     */
    public static class Type implements RecipeType<RawManacaniteRadiatingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "raw_manacanite_radiating";
    }

    public static class Serializer implements RecipeSerializer<RawManacaniteRadiatingRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "raw_manacanite_radiating");

        /**
         * Reads "arcstar" into arcstarItemInput, "raw_manacerite" into raw_manaceriteItemInput and
         * "arc_debris" into the output, each with false; the JEISerialization object from
         * getInstance() is not kept.
         */
        @Override public RawManacaniteRadiatingRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            ItemStack arc_debrisItemOutput;

            JEIUtils.JEISerialization.getInstance();
            SizedIngredient arcstarItemInput = SizedIngredient.fromJson(recipe, "arcstar", false);
            SizedIngredient raw_manaceriteItemInput = SizedIngredient.fromJson(recipe, "raw_manacerite", false);
            arc_debrisItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "arc_debris", false);

            return new RawManacaniteRadiatingRecipe(res, arcstarItemInput, raw_manaceriteItemInput, arc_debrisItemOutput);
        }

        @Nullable
        @Override public RawManacaniteRadiatingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Must read arcstar before raw_manacerite, as m_6178_ writes them; both are
            // SizedIngredient, so a swap here would go unnoticed by the compiler.
            SizedIngredient arcstarItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient raw_manaceriteItemInput = SizedIngredient.fromNetwork(buf);
            ItemStack arc_debrisItemOutput = ItemStack.f_41583_;

            // The stack is read only from a JEIUtils.JEIByteBuffer; for any other buffer,
            // arc_debrisItemOutput stays ItemStack.f_41583_.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
                arc_debrisItemOutput = buffer.readItemStack();

            return new RawManacaniteRadiatingRecipe(res, arcstarItemInput, raw_manaceriteItemInput, arc_debrisItemOutput);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, RawManacaniteRadiatingRecipe recipe) {
            // No bytes reach a plain FriendlyByteBuf; a JEIUtils.JEIByteBuffer receives arcstar,
            // then raw_manacerite, then the stack.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
            {
                recipe.arcstarItemInput.toNetwork(buf);
                recipe.raw_manaceriteItemInput.toNetwork(buf);
                buffer.writeItemStack(recipe.arc_debrisItemOutput);
            }
        }


    }

    /**
     * The list is made from 1 and Ingredient.f_43901_ only, so neither SizedIngredient component
     * appears in it.
     */
    @Override @Nonnull public NonNullList<Ingredient> m_7527_() {return NonNullList.m_122780_(1, Ingredient.f_43901_);}
    /**
     * Returns false for every container and level; m_8004_ returns true for every size.
     */
    @Override public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) { return false;}
    @Override public boolean m_8004_(int pWidth, int pHeight) { return true;}
    /**
     * Returns ItemStack.f_41583_ instead of arc_debrisItemOutput, and m_5874_ below does the same
     * for every container.
     */
    @Override @NotNull public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_;}
    @Override public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) { return ItemStack.f_41583_;}
}
