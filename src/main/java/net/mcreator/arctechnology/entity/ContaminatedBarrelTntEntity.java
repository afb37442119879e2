/*
 * A pathfinding mob whose look depends on a texture name. The tick procedure it shares with
 * ArcTntOnEntity runs after each base tick, and ContaminatedBarrelTntRenderer calls getTexture on
 * every draw to build the texture path. It reaches clients through Forge's spawn packet and keeps
 * the default mob attributes.
 */
package net.mcreator.arctechnology.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.procedures.ArcTntEnActualizacionDeTicksProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ContaminatedBarrelTntEntity extends PathfinderMob {
	// Texture name under textures/entities/, switched by the fuse procedure.
	private String texture = "barrel_tnt";

	public ContaminatedBarrelTntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcTechnologyModEntities.CONTAMINATED_BARREL_TNT.get(), world);
	}

	public ContaminatedBarrelTntEntity(EntityType<ContaminatedBarrelTntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void setTexture(String texture) {
		// The name is stored as given with no check, and the renderer appends .png to this exact
		// string.
		this.texture = texture;
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives the level, the coordinates read after the base tick, and this
		// entity.
		ArcTntEnActualizacionDeTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
