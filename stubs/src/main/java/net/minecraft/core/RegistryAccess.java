// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// All registries live in one place here (MappedRegistry), so every access sees the same ones.
public interface RegistryAccess {
	RegistryAccess ALL = new RegistryAccess() {
	};

	@SuppressWarnings({ "unchecked", "rawtypes" })
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) MappedRegistry.of((ResourceKey) key);
	}
}
