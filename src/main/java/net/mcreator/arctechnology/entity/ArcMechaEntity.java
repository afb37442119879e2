/*
 * A tamable mount. While a living entity rides it, the mob takes the rider's facing and moves by
 * the rider's input at its own attribute speed; otherwise it moves as given. A procedure runs
 * after each base tick and another after the base death handling, it cannot breed, and it keeps
 * default mob attributes.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.ArcMechaAlEstarVivaProcedure;
import net.mcreator.arctechnology.procedures.ArcMechaAlMorirProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcMechaEntity extends TamableAnimal {
	public ArcMechaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.ARC_MECHA.get(), world);
	}

	public ArcMechaEntity(EntityType<ArcMechaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ArcMechaAlEstarVivaProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ArcMechaAlMorirProcedure.execute(this);
	}

	// Ridden: faces where the rider looks and moves by the rider's forward/strafe input.
	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger counts, and only when it is a living entity; any other rider
		// falls through to normal movement.
		if (this.m_20160_() && this.m_20197_().get(0) instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// The yaw just set is copied into three more rotation fields, so every rotation value
			// matches the rider's facing.
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// The speed comes from the mob's own attribute, not from the rider.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The vertical part is 0, and the dir passed in is ignored while ridden.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
