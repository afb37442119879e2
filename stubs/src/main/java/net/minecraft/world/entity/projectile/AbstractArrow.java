// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// Flies straight by its motion; the first living entity it meets is hit, a non-air
// block stops it in the ground. Nothing here shoots one (no owner is set).
public abstract class AbstractArrow extends Projectile {
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		Vec3 d = m_20184_(), to = m_20182_().m_82549_(d);
		List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82369_(d), LivingEntity::m_6084_);
		if (!hit.isEmpty() && !m_9236_().m_5776_()) {
			m_5790_(new EntityHitResult(hit.get(0)));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)).m_60795_()) {
			inGround = true;
			m_20256_(Vec3.f_82478_);
		}
	}

	// It hurts by its speed (the length of its motion); then the arrow is gone.
	@Override
	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), this), (float) m_20184_().m_82553_());
		m_146870_();
	}
}
