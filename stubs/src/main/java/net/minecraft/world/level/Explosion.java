// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Plain explosion: no rays, sounds or particles. Entities within twice the radius take vanilla's
// distance-scaled damage and are pushed away; blocks in the radius are cleared, without drops, when
// the power left at their distance beats their explosion resistance.
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final boolean destroyBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean destroyBlocks) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.destroyBlocks = destroyBlocks;
	}

	void explode() {
		double reach = radius * 2;
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(source instanceof Player ? "player_explosion" : "explosion"))), source);
		for (Entity e : level.m_6249_(source, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			double impact = 1 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact <= 0)
				continue;
			e.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			e.m_20256_(e.m_20184_().m_82549_(e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact)));
		}
		if (!destroyBlocks)
			return;
		BlockPos c = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = c.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (!state.m_60795_() && radius - 0.75 * dist > (state.m_60734_().m_7325_() + 0.3F) * 0.3F) {
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						state.m_60734_().m_7592_(level, pos, this);
					}
				}
	}
}
