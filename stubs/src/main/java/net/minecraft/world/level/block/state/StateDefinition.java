// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	StateDefinition(O owner, StateDefinition.Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.propertiesByName = properties;
		List<ImmutableMap<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(ImmutableMap.of()));
		for (Property<?> p : properties.values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.m_6908_())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(m).put(p, v).build());
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		ImmutableList.Builder<S> list = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> m : combos) {
			S state = factory.create(owner, m);
			state.table = table;
			table.put(m, state);
			list.add(state);
		}
		states = list.build();
	}

	public S m_61090_() {
		return states.get(0);
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Minecraft's builder also rejects a property whose name is not lowercase letters, digits
		 * and underscores, or one with fewer than two values; this stub checks only for a name
		 * given twice.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				if (properties.put(p.m_61708_(), p) != null)
					throw new IllegalArgumentException(owner + " lists " + p.m_61708_() + " twice");
			return this;
		}

		public StateDefinition<O, S> m_61101_(StateDefinition.Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
