// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Falls and lies; picking up and merging are not modelled. Gone after Forge's 6000-tick lifespan.
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		this.item = stack;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 d = m_20184_().m_82520_(0, -0.04, 0);
		move(d);
		double f = m_20096_() ? 0.588 : 0.98;
		m_20334_(d.f_82479_ * f, m_20096_() ? 0 : d.f_82480_ * 0.98, d.f_82481_ * f);
		if (++age >= 6000 || item.m_41619_())
			m_146870_();
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}
}
