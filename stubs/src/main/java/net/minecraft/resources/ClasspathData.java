// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.resources;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.world.damagesource.DamageType;

// Reads the data and assets of every classpath root (the mod's jar is target/classes).
public class ClasspathData {
	private static Map<String, String> lang;
	private static Map<String, List<JsonElement>> rawTags;
	private static final Map<String, Set<ResourceLocation>> tags = new HashMap<>();

	// Calls out with ns:path for each <root>/<ns>/<folder>/<path>.json.
	public static void read(String root, String folder, BiConsumer<ResourceLocation, JsonElement> out) {
		try {
			for (URL url : Collections.list(ClasspathData.class.getClassLoader().getResources(root))) {
				URI uri = url.toURI();
				Path base;
				if (uri.getScheme().equals("jar")) {
					FileSystem fs;
					try {
						fs = FileSystems.getFileSystem(uri);
					} catch (FileSystemNotFoundException e) {
						fs = FileSystems.newFileSystem(uri, Map.of());
					}
					base = fs.getPath(root);
				} else
					base = Path.of(uri);
				try (Stream<Path> namespaces = Files.list(base)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String rel = dir.relativize(f).toString().replace('\\', '/');
								try (Reader r = Files.newBufferedReader(f)) {
									out.accept(new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5)), JsonParser.parseReader(r));
								}
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	public static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			read("assets", "lang", (id, json) -> {
				if (id.m_135815_().equals("en_us"))
					json.getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return lang;
	}

	// The ids a tag holds, with "#" references resolved.
	public static synchronized Set<ResourceLocation> tag(String dir, ResourceLocation id) {
		if (rawTags == null) {
			rawTags = new HashMap<>();
			read("data", "tags", (rl, json) -> {
				String path = rl.m_135815_();
				int i = path.indexOf('/');
				List<JsonElement> l = rawTags.computeIfAbsent(path.substring(0, i) + " " + new ResourceLocation(rl.m_135827_(), path.substring(i + 1)), k -> new ArrayList<>());
				JsonObject o = json.getAsJsonObject();
				if (o.has("replace") && o.get("replace").getAsBoolean())
					l.clear();
				l.add(o.get("values"));
			});
		}
		String key = dir + " " + id;
		Set<ResourceLocation> set = tags.get(key);
		if (set == null) {
			tags.put(key, set = new LinkedHashSet<>());
			for (JsonElement values : rawTags.getOrDefault(key, List.of()))
				for (JsonElement v : values.getAsJsonArray()) {
					// The object form's "required" flag is not read, so an optional entry still
					// counts when nothing has that id, whereas Minecraft skips optional entries
					// that do not resolve.
					String e = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
					if (e.startsWith("#"))
						set.addAll(tag(dir, new ResourceLocation(e.substring(1))));
					else
						set.add(new ResourceLocation(e));
				}
		}
		return set;
	}

	@SuppressWarnings("unchecked")
	public static void damageTypes(MappedRegistry<?> damageTypes) {
		MappedRegistry<DamageType> registry = (MappedRegistry<DamageType>) damageTypes;
		// The JSON is not passed on: every type is a bare new DamageType(), whereas Minecraft
		// decodes the message id, scaling, exhaustion and effects from each file.
		read("data", "damage_type", (id, json) -> registry.register(id, new DamageType()));
		// Minecraft's own data supplies these four; here they are added only when no classpath
		// file gave them.
		if (!registry.containsKey(new ResourceLocation("player_attack")))
			registry.register("player_attack", new DamageType());
		if (!registry.containsKey(new ResourceLocation("generic")))
			registry.register("generic", new DamageType());
		if (!registry.containsKey(new ResourceLocation("arrow")))
			registry.register("arrow", new DamageType());
		if (!registry.containsKey(new ResourceLocation("explosion")))
			registry.register("explosion", new DamageType());
	}
}
