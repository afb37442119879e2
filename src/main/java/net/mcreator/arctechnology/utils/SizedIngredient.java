/*
 * Pairs a vanilla ingredient with a stack count. It is read from recipe JSON, copied over the
 * network, and expanded into display stacks of that size.
 */
package net.mcreator.arctechnology.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class SizedIngredient {
	private final Ingredient ingredient;
	private final int count;

	public SizedIngredient(Ingredient ingredient, int count) {
		this.ingredient = ingredient;
		this.count = count;
	}

	// The value is a vanilla ingredient ({"item": id}, {"tag": id} or an array) with an optional "count".
	public static SizedIngredient fromJson(JsonObject json, String key, boolean canBeEmpty) {
		JsonElement element = json.get(key);
		if (element == null)
			throw new JsonSyntaxException("Missing " + key);
		// The count is read only from an object element, so a bare array gives 1 and {"tag": ...,
		// "count": 3} gives 3.
		int count = element.isJsonObject() && element.getAsJsonObject().has("count") ? element.getAsJsonObject().get("count").getAsInt() : 1;
		return new SizedIngredient(Ingredient.m_288218_(element, canBeEmpty), count);
	}

	// Only a JEIUtils.JEIByteBuffer carries the ingredient (toNetwork writes into no other buffer).
	public static SizedIngredient fromNetwork(FriendlyByteBuf buf) {
		if (!(buf instanceof JEIUtils.JEIByteBuffer))
			return new SizedIngredient(Ingredient.f_43901_, 0);
		// Reads the ingredient and then the count, the same order toNetwork writes them in.
		return new SizedIngredient(Ingredient.m_43940_(buf), buf.readInt());
	}

	public void toNetwork(FriendlyByteBuf buf) {
		ingredient.m_43923_(buf);
		buf.writeInt(count);
	}

	public ItemStack[] getItems() {
		ItemStack[] items = ingredient.m_43908_();
		ItemStack[] sized = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++) {
			// Each matching stack is copied before its size is set, so the ingredient's own stacks
			// keep their sizes; with count 3, every entry shows 3 items.
			sized[i] = items[i].m_41777_();
			sized[i].m_41764_(count);
		}
		return sized;
	}
}
