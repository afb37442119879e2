/*
 * An arrow-type projectile that runs a procedure on every tick, after the base arrow tick, and
 * passes it the level, its coordinates and itself. Both item methods return the same constant
 * stack, and it reaches clients through Forge's spawn packet.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.ShootEnergyTickMientrasElProyectilVuelaProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NeoLaserEnergyShootEntity extends AbstractArrow implements ItemSupplier {
	public NeoLaserEnergyShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.NEO_LASER_ENERGY_SHOOT.get(), world);
	}

	public NeoLaserEnergyShootEntity(EntityType<? extends NeoLaserEnergyShootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// No file names the item this projectile stands for.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7846_() {
		// Returns the same static stack as the other item method.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after the base tick, so the coordinates are those left once this tick's base
		// movement is done.
		ShootEnergyTickMientrasElProyectilVuelaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
