// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// Plain path: straight toward the target, speed x movement_speed blocks per tick, climbing single blocks.
public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(d, speed * f_26494_.m_21133_(Attributes.f_22279_));
		if (d > 1.0E-4) {
			f_26494_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
			f_26494_.move(new Vec3(dx / d * step, 0, dz / d * step));
		}
		if (d - step < 0.5)
			target = null;
	}
}
