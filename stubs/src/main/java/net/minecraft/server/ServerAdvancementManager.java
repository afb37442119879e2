// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceLocation;

// Advancements from data/<ns>/advancements/*.json: id, criteria and requirements (each criterion
// its own requirement when none are given).
public class ServerAdvancementManager {
	private Map<ResourceLocation, Advancement> advancements;

	private synchronized Map<ResourceLocation, Advancement> all() {
		if (advancements == null) {
			advancements = new LinkedHashMap<>();
			ClasspathData.read("data", "advancements", (id, json) -> {
				JsonObject o = json.getAsJsonObject();
				List<String[]> req = new ArrayList<>();
				if (o.has("requirements"))
					for (var row : o.getAsJsonArray("requirements"))
						req.add(((JsonArray) row).asList().stream().map(e -> e.getAsString()).toArray(String[]::new));
				else
					o.getAsJsonObject("criteria").keySet().forEach(c -> req.add(new String[] { c }));
				advancements.put(id, new Advancement(req.toArray(String[][]::new)));
			});
		}
		return advancements;
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return all().get(id);
	}
}
