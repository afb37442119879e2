/*
 * A pathfinding mob with a single wandering goal that starts only when a procedure allows it. It
 * has no other custom logic, spawns on clients through Forge's spawn packet, and keeps the default
 * mob attributes.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.DevourerWalkConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EnergyDevourerEntity extends PathfinderMob {
	public EnergyDevourerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.ENERGY_DEVOURER.get(), world);
	}

	public EnergyDevourerEntity(EntityType<EnergyDevourerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added at priority 1 with a speed modifier of 1, after the base class's goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// The && short-circuits, so the procedure runs only after the base stroll check
				// passes. A false result keeps the mob from starting to wander on that check.
				return super.m_8036_() && DevourerWalkConditionProcedure.execute(EnergyDevourerEntity.this);
			}
		});
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
