/*
 * A tamable mob whose behaviour lives in two procedures: one runs on every base tick, and one runs
 * once when the mob is set up at spawn. It reaches clients through Forge's spawn packet, cannot
 * breed a child, and keeps default mob attributes.
 */
package net.mcreator.arctechnology.entity;

import javax.annotation.Nullable;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.AIPAAlEstarVivaProcedure;
import net.mcreator.arctechnology.procedures.AIPAAlGenerarseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AIPAEntity extends TamableAnimal {
	public AIPAEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.AIPA.get(), world);
	}

	public AIPAEntity(EntityType<AIPAEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This is called after the base tick, so the procedure sees the state this tick has
		// already updated.
		AIPAAlEstarVivaProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned unchanged, so the procedure
		// only adds to an entity that is already set up.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AIPAAlGenerarseProcedure.execute(this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// A null offspring means breeding produces no child.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
