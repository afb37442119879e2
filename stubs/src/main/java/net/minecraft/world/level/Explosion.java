// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Plain explosion of its own: no rays, push, sounds or particles. Each entity within the radius takes
// the radius as damage; each block within it whose explosion resistance is below the radius is
// cleared, without drops, whatever the interaction.
public class Explosion {
	private final Level level;
	private final Vec3 center;
	private final float radius;

	Explosion(Level level, double x, double y, double z, float radius) {
		this.level = level;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	void explode() {
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"))));
		for (Entity e : level.m_6249_(null, new AABB(center, center).m_82400_(radius), e -> e.m_20238_(center) <= radius * radius))
			e.m_6469_(damage, radius);
		BlockPos c = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
		int r = (int) radius;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = c.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60795_() && dx * dx + dy * dy + dz * dz <= radius * radius && state.m_60734_().m_7325_() < radius) {
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						state.m_60734_().m_7592_(level, pos, this);
					}
				}
	}
}
