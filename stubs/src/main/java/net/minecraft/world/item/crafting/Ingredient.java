// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// Item stacks and item tags; a tag's items are looked up when the stacks are first asked for.
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<TagKey<Item>> tags;
	private ItemStack[] items;

	private Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toList();
		return list.isEmpty() ? f_43901_ : new Ingredient(list, List.of());
	}

	/**
	 * canBeEmpty is ignored, so an empty array gives an empty ingredient where Minecraft throws,
	 * and an entry with both tag and item keeps the tag instead of throwing.
	 */
	public static Ingredient m_288218_(@Nullable JsonElement json, boolean canBeEmpty) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("no ingredient given");
		List<ItemStack> stacks = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("tag")) {
				tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(o.get("tag").getAsString())));
			} else {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("item").getAsString()));
				if (item == null)
					throw new JsonSyntaxException("no item " + o.get("item").getAsString());
				stacks.add(new ItemStack(item));
			}
		}
		return new Ingredient(stacks, tags);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		// Writes the count with writeInt, where Minecraft uses a VarInt, so these bytes don't
		// match the real packet format.
		buf.writeInt(m_43908_().length);
		for (ItemStack s : m_43908_())
			buf.m_130055_(s);
	}

	public ItemStack[] m_43908_() {
		if (items == null) {
			List<ItemStack> all = new ArrayList<>(stacks);
			for (TagKey<Item> tag : tags)
				for (Item item : ForgeRegistries.ITEMS.getValues())
					if (tag.contains(ForgeRegistries.ITEMS.getKey(item)))
						all.add(new ItemStack(item));
			items = all.toArray(ItemStack[]::new);
		}
		return items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		return Arrays.stream(m_43908_()).anyMatch(s -> s.m_150930_(stack.m_41720_()));
	}

	public boolean m_43947_() {
		return m_43908_().length == 0;
	}
}
