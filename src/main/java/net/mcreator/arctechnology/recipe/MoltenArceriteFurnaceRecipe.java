/*
 * Models a recipe taking two sized ingredients, arc_debris and netherite_scrap, and giving one
 * molten_arcerite item stack, stored as an immutable record. Serializer.m_6729_ reads those three
 * JSON keys; m_6178_ writes the two ingredients and then the stack, and m_8005_ reads them back in
 * that same order. The Type and Serializer singletons are returned by m_6671_ and m_7707_. Code
 * that needs the output asks getItemStackResult by key, since the container, size and registry
 * overrides return constants.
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

public record MoltenArceriteFurnaceRecipe(ResourceLocation res, SizedIngredient arc_debrisItemInput,
                                          SizedIngredient netherite_scrapItemInput,
                                       ItemStack molten_arceriteItemOutput) implements Recipe<SimpleContainer>
{
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // "molten_arcerite" is the only key that returns the stored stack, matching the JSON key
        // for the output. Any other string, including the input key "arc_debris", gets
        // ItemStack.f_41583_; a null key throws NullPointerException.
        if(output.equals("molten_arcerite")) return molten_arceriteItemOutput;
        else return ItemStack.f_41583_;
    }

    /**
     * Every key gives FluidStack.EMPTY here, and the next three getters give false, 0 and "" in
     * the same way.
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
     * The id is whatever ResourceLocation the serializer was called with.
     */
    @Override public ResourceLocation m_6423_() {return res;}
    @Override @NotNull public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE;}
    @Override @NotNull public RecipeType<?> m_6671_() {return Type.INSTANCE;}
    /**
     * Single instance through the private constructor; ID matches the path part of Serializer.ID.
     */
    public static class Type implements RecipeType<MoltenArceriteFurnaceRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "molten_arcerite_furnace";
    }

    public static class Serializer implements RecipeSerializer<MoltenArceriteFurnaceRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "molten_arcerite_furnace");

        /**
         * Reads the first input under "arc_debris", the second under "netherite_scrap" and the
         * output under "molten_arcerite", passing false each time; the getInstance() result is
         * dropped.
         */
        @Override public MoltenArceriteFurnaceRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            ItemStack molten_arceriteItemOutput;

            JEIUtils.JEISerialization.getInstance();
            SizedIngredient arc_debrisItemInput = SizedIngredient.fromJson(recipe, "arc_debris", false);
            SizedIngredient netherite_scrapItemInput = SizedIngredient.fromJson(recipe, "netherite_scrap", false);
            molten_arceriteItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "molten_arcerite", false);

            return new MoltenArceriteFurnaceRecipe(res, arc_debrisItemInput, netherite_scrapItemInput, molten_arceriteItemOutput);
        }

        @Nullable
        @Override public MoltenArceriteFurnaceRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // The two inputs are read in the order m_6178_ writes them; swapping these two lines
            // would silently exchange arc_debris and netherite_scrap, since both have the same
            // type.
            SizedIngredient arc_debrisItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient netherite_scrapItemInput = SizedIngredient.fromNetwork(buf);
            ItemStack molten_arceriteItemOutput = ItemStack.f_41583_;

            // Only a JEIUtils.JEIByteBuffer supplies the output; for any other FriendlyByteBuf,
            // molten_arceriteItemOutput remains ItemStack.f_41583_.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
                molten_arceriteItemOutput = buffer.readItemStack();

            return new MoltenArceriteFurnaceRecipe(res, arc_debrisItemInput, netherite_scrapItemInput, molten_arceriteItemOutput);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, MoltenArceriteFurnaceRecipe recipe) {
            // Writes only to a JEIUtils.JEIByteBuffer: arc_debris, then netherite_scrap, then the
            // stack. A plain FriendlyByteBuf is left empty.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
            {
                recipe.arc_debrisItemInput.toNetwork(buf);
                recipe.netherite_scrapItemInput.toNetwork(buf);
                buffer.writeItemStack(recipe.molten_arceriteItemOutput);
            }
        }


    }

    /**
     * Built from 1 and Ingredient.f_43901_ only; neither SizedIngredient component is included.
     */
    @Override @Nonnull public NonNullList<Ingredient> m_7527_() {return NonNullList.m_122780_(1, Ingredient.f_43901_);}
    /**
     * Returns false for every container and level; the size check below returns true for every
     * width and height.
     */
    @Override public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) { return false;}
    @Override public boolean m_8004_(int pWidth, int pHeight) { return true;}
    @Override @NotNull public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_;}
    @Override public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) { return ItemStack.f_41583_;}
}
