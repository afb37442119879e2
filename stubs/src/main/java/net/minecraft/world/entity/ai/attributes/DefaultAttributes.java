// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// Vanilla's own table (the player) plus what EntityAttributeCreationEvent puts (FORGE, filled by the start).
public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();
	private static final AttributeSupplier PLAYER = Player.m_36340_().m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = type == EntityType.f_20532_ ? PLAYER : FORGE.get(type);
		if (s == null)
			throw new IllegalStateException(type.m_20676_().getString() + " has no attributes");
		return s;
	}
}
