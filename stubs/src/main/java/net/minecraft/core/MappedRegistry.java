// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

// One registry: id -> one shared instance. The vanilla constants of a registry are registered when
// their holder class initializes; the first read of the registry loads that class (or, for
// damage types, the data on the classpath).
public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	private static final Map<String, String> HOLDERS = Map.of("item", "net.minecraft.world.item.Items", "block", "net.minecraft.world.level.block.Blocks", "mob_effect",
			"net.minecraft.world.effect.MobEffects", "entity_type", "net.minecraft.world.entity.EntityType", "attribute", "net.minecraft.world.entity.ai.attributes.Attributes",
			"sound_event", "net.minecraft.sounds.SoundEvents", "creative_mode_tab", "net.minecraft.world.item.CreativeModeTabs", "fluid",
			"net.minecraft.world.level.material.Fluids", "enchantment", "net.minecraft.world.item.enchantment.Enchantments");
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private boolean booted;

	private MappedRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey<Registry<T>>) key));
	}

	private MappedRegistry<T> boot() {
		if (!booted) {
			booted = true;
			ResourceLocation name = key.m_135782_();
			if (name.m_135815_().equals("damage_type"))
				ClasspathData.damageTypes(this);
			else if (HOLDERS.containsKey(name.m_135815_()) && name.m_135827_().equals("minecraft"))
				try {
					Class.forName(HOLDERS.get(name.m_135815_()), true, MappedRegistry.class.getClassLoader());
				} catch (ClassNotFoundException e) {
				}
		}
		return this;
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	/**
	 * Nothing is ever frozen here, so registering works at any time, while Minecraft's registries
	 * refuse writes once frozen.
	 */
	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException(id + " is in " + key.m_135782_() + " already");
		byId.put(id, value);
		ids.put(value, id);
	}

	public void register(String id, T value) {
		register(new ResourceLocation(id), value);
	}

	@Nullable
	public ResourceLocation m_7981_(T value) {
		return boot().ids.get(value);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	/**
	 * An unknown id gives null in every registry here, while Minecraft's defaulted registries,
	 * items and blocks among them, give their default value, air.
	 */
	@Nullable
	public T m_7745_(@Nullable ResourceLocation id) {
		return boot().byId.get(id);
	}

	@Nullable
	public T getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	public boolean m_7804_(ResourceLocation id) {
		return boot().byId.containsKey(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return m_7804_(id);
	}

	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(boot().byId.keySet());
	}

	public Set<ResourceLocation> getKeys() {
		return m_6566_();
	}

	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(boot().byId.values());
	}

	/**
	 * A fresh, empty reference comes back on each call, unlike Minecraft, which returns the
	 * registry's one reference bound to the value.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		if (m_7745_(k.m_135782_()) == null)
			throw new IllegalStateException(k.m_135782_() + " is not in " + key.m_135782_());
		return new Holder.Reference<>();
	}
}
