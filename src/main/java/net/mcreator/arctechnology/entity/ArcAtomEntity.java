/*
 * A pathfinding mob that adds nothing to its base class beyond construction from its registered
 * type, Forge's client spawn packet and the default mob attributes.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcAtomEntity extends PathfinderMob {
	public ArcAtomEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client path: only the registered type is used, and the packet is not read.
		this(ArcTechnologyModEntities.ARC_ATOM.get(), world);
	}

	public ArcAtomEntity(EntityType<ArcAtomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder from Mob is returned with nothing added, so every attribute keeps the value
		// that builder gives.
		return Mob.m_21552_();
	}
}
