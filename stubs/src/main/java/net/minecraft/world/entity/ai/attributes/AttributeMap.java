// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	// Null for an attribute the entity type does not have.
	public AttributeInstance m_22146_(Attribute a) {
		return supplier.m_22248_(a) ? instances.computeIfAbsent(a, supplier::m_22250_) : null;
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		if (i == null)
			throw new IllegalArgumentException("this entity has no " + a.m_22087_());
		return i.m_22135_();
	}
}
