/*
 * An arrow-type entity with no logic beyond the base arrow. It is built from its registered type
 * and sent to clients through Forge's spawn packet, and ArcEyeProyectileRenderer is typed to draw
 * it.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcEyeProyectileEntity extends AbstractArrow {
	public ArcEyeProyectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.ARC_EYE_PROYECTILE.get(), world);
	}

	public ArcEyeProyectileEntity(EntityType<? extends ArcEyeProyectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// No file names the item this projectile stands for.
	@Override
	protected ItemStack m_7941_() {
		// The same shared static stack is returned on every call.
		return ItemStack.f_41583_;
	}
}
