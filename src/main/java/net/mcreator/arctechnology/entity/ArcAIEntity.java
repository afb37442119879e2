/*
 * A pathfinding mob whose only custom logic is a procedure run on each base tick, which receives
 * the level, the current coordinates and the entity itself. It spawns on clients through Forge's
 * spawn packet and keeps the default mob attributes.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.ArcAIAlEstarVivaProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcAIEntity extends PathfinderMob {
	public ArcAIEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.ARC_AI.get(), world);
	}

	public ArcAIEntity(EntityType<ArcAIEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The coordinates are read at this moment, after the base tick has run, and are passed as
		// separate x, y and z values.
		ArcAIAlEstarVivaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
