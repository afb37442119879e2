/*
 * A pathfinding mob with three pieces of custom logic: one wandering goal gated by a procedure, a
 * spawn procedure that runs after the base spawn setup, and a public animation name that
 * procedures can set. It reaches clients through Forge's spawn packet and keeps the default mob
 * attributes.
 */
package net.mcreator.arctechnology.entity;

import javax.annotation.Nullable;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.ArcAngelAlGenerarseProcedure;
import net.mcreator.arctechnology.procedures.NbtSpawnFalseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcAngelEntity extends PathfinderMob {
	// Animation name set by procedures; nothing plays it in this build.
	public String animationprocedure = "empty";

	public ArcAngelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.ARC_ANGEL.get(), world);
	}

	public ArcAngelEntity(EntityType<ArcAngelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void setAnimation(String animation) {
		// Overwrites the name with no check, so any string, including null, is stored as given.
		this.animationprocedure = animation;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added at priority 1 with a speed modifier of 1, after whatever goals the base class
		// registers.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// The && short-circuits, so the procedure is consulted only once the base stroll
				// check passes. When it returns false, the mob does not start wandering on that
				// check.
				return super.m_8036_() && NbtSpawnFalseProcedure.execute(ArcAngelEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure gets the world accessor handed to this method, not the entity's own
		// level.
		ArcAngelAlGenerarseProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
