// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
	private final Set<ResourceLocation> ids = new LinkedHashSet<>();

	// Takes data/<ns>/recipes/<path>.json by id and builds each through the serializer registered
	// under its "type"; types with no serializer here (vanilla crafting) are kept by id only, and a
	// recipe that fails to parse is reported and left out.
	public void load(Map<ResourceLocation, JsonElement> jsons) {
		byName.clear();
		ids.clear();
		jsons.forEach((id, json) -> {
			ids.add(id);
			JsonObject obj = json.getAsJsonObject();
			RecipeSerializer<?> serializer = obj.has("type") ? ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(obj.get("type").getAsString())) : null;
			try {
				if (serializer != null)
					byName.put(id, serializer.m_6729_(id, obj));
			} catch (IllegalArgumentException | JsonParseException e) {
				System.err.println("Recipe " + id + " left out: " + e.getMessage());
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				list.add((T) r);
		return list;
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(byName.get(id));
	}

	public Stream<ResourceLocation> m_44045_() {
		return ids.stream();
	}
}
