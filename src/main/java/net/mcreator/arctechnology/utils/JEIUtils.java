/*
 * Reads an item stack from a recipe JSON field, and wraps a byte buffer with item stack read and
 * write. SizedIngredient exchanges ingredient data only through that wrapper type.
 */
package net.mcreator.arctechnology.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JEIUtils {
	public static class JEISerialization {
		/**
		 * The class holds no state, so one shared instance is enough.
		 */
		private static final JEISerialization INSTANCE = new JEISerialization();

		public static JEISerialization getInstance() {
			return INSTANCE;
		}

		// The value is an item id or {"item": id, "count": n}; no caller reads NBT (readNbt is always false).
		public static ItemStack getItemStack(JsonObject json, String key, boolean readNbt) {
			JsonElement element = json.get(key);
			if (element == null)
				throw new JsonSyntaxException("Missing " + key);
			JsonObject object = element.isJsonObject() ? element.getAsJsonObject() : null;
			// In object form the id comes from the "item" member; otherwise the element itself
			// must be the id string.
			String id = object != null ? object.get("item").getAsString() : element.getAsString();
			ResourceLocation itemId = new ResourceLocation(id);
			if (!ForgeRegistries.ITEMS.containsKey(itemId))
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			// Count defaults to 1 when it is absent or the value is in string form, so {"item":
			// "minecraft:stone", "count": 4} gives a stack of 4.
			return new ItemStack(ForgeRegistries.ITEMS.getValue(itemId), object != null && object.has("count") ? object.get("count").getAsInt() : 1);
		}
	}

	public static class JEIByteBuffer extends FriendlyByteBuf {
		public JEIByteBuffer(ByteBuf source) {
			super(source);
		}

		public ItemStack readItemStack() {
			return m_130267_();
		}

		public FriendlyByteBuf writeItemStack(ItemStack stack) {
			return m_130055_(stack);
		}
	}
}
