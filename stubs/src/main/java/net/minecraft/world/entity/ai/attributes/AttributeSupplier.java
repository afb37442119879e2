// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> base;

	private AttributeSupplier(Map<Attribute, Double> base) {
		this.base = Map.copyOf(base);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public boolean m_22248_(Attribute a) {
		return base.containsKey(a);
	}

	public AttributeInstance m_22250_(Attribute a) {
		// A missing attribute fails here by unboxing null, while Minecraft throws an
		// IllegalArgumentException.
		return new AttributeInstance(base.get(a));
	}

	public static class Builder {
		private final Map<Attribute, Double> base = new HashMap<>();

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.m_22082_());
		}

		public Builder m_22268_(Attribute a, double value) {
			base.put(a, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(base);
		}
	}
}
