// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// Only the source position is read here (shield blocking); nothing reads the type.
public class DamageSource {
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.entity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public Vec3 m_7270_() {
		return entity == null ? null : entity.m_20182_();
	}
}
