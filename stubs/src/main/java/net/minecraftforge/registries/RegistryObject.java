// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	@Nullable
	private T value;

	/**
	 * Unlike Forge, this ignores the registry key, so the value comes only through
	 * updateReference.
	 */
	RegistryObject(ResourceKey<? extends Registry<T>> registry, ResourceLocation name) {
		this.name = name;
	}

	void updateReference(T value) {
		this.value = value;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> name + " is not registered yet");
	}

	public ResourceLocation getId() {
		return name;
	}

	public String toString() {
		return name.toString();
	}
}
