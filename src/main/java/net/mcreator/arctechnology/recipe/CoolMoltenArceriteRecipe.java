/*
 * Describes a recipe that turns one sized molten arcerite ingredient into one arcerite item stack,
 * held as an immutable record. The nested Serializer builds it from a JSON object through the
 * "molten_arcerite" and "arcerite" keys, and writes and reads it over a FriendlyByteBuf in one
 * fixed order. The nested Type and Serializer are singletons handed out by m_6671_ and m_7707_.
 * Callers reach the output by key through getItemStackResult, while the overrides that take a
 * container, size or registry return fixed values.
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

public record CoolMoltenArceriteRecipe(ResourceLocation res, SizedIngredient molten_arceriteItemInput,
                                       ItemStack arceriteItemOutput) implements Recipe<SimpleContainer>
{
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact key "arcerite" returns the stored stack; this is the same key m_6729_
        // reads the output from. "Arcerite" or "molten_arcerite" gets ItemStack.f_41583_, and a
        // null key throws NullPointerException from equals.
        if(output.equals("arcerite")) return arceriteItemOutput;
        else return ItemStack.f_41583_;
    }

    /**
     * These four getters return the same constant for every key, since the record carries no
     * fluid, flag, number or text output.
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
     * Hands back the ResourceLocation passed into m_6729_ or m_8005_, so the id comes from the
     * loader, not from the JSON body.
     */
    @Override public ResourceLocation m_6423_() {return res;}
    @Override @NotNull public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE;}
    @Override @NotNull public RecipeType<?> m_6671_() {return Type.INSTANCE;}
    public static class Type implements RecipeType<CoolMoltenArceriteRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "cool_molten_arcerite";
    }

    public static class Serializer implements RecipeSerializer<CoolMoltenArceriteRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("arc_technology", "cool_molten_arcerite");

        /**
         * Reads the input under "molten_arcerite" and the output under "arcerite", passing false
         * to both readers; the JEISerialization instance fetched first is not kept.
         */
        @Override public CoolMoltenArceriteRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            ItemStack arceriteItemOutput;

            JEIUtils.JEISerialization.getInstance();
            SizedIngredient molten_arceriteItemInput = SizedIngredient.fromJson(recipe, "molten_arcerite", false);
            arceriteItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "arcerite", false);

            return new CoolMoltenArceriteRecipe(res, molten_arceriteItemInput, arceriteItemOutput);
        }

        @Nullable
        @Override public CoolMoltenArceriteRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // fromNetwork runs on any buffer, but the output is read only from a
            // JEIUtils.JEIByteBuffer; any other buffer leaves it at ItemStack.f_41583_.
            SizedIngredient molten_arceriteItemInput = SizedIngredient.fromNetwork(buf);
            ItemStack arceriteItemOutput = ItemStack.f_41583_;

            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
                arceriteItemOutput = buffer.readItemStack();

            return new CoolMoltenArceriteRecipe(res, molten_arceriteItemInput, arceriteItemOutput);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, CoolMoltenArceriteRecipe recipe) {
            // Nothing is written unless buf is a JEIUtils.JEIByteBuffer. The input goes first and
            // the stack second, the order m_8005_ reads them in.
            if(buf instanceof JEIUtils.JEIByteBuffer buffer)
            {
                recipe.molten_arceriteItemInput.toNetwork(buf);
                buffer.writeItemStack(recipe.arceriteItemOutput);
            }
        }


    }

    @Override @Nonnull public NonNullList<Ingredient> m_7527_() {return NonNullList.m_122780_(1, Ingredient.f_43901_);}
    /**
     * Returns false for every container and level, and the two methods below return
     * ItemStack.f_41583_ rather than arceriteItemOutput.
     */
    @Override public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) { return false;}
    @Override public boolean m_8004_(int pWidth, int pHeight) { return true;}
    @Override @NotNull public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_;}
    @Override public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) { return ItemStack.f_41583_;}
}
