// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown;
	public int f_19797_;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private RemovalReason removalReason;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.gatherCapabilities();
	}

	// Nothing is sent over a network here; the spawn packet is never built.
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19797_++;
		if (vehicle != null && vehicle.m_213877_())
			this.m_8127_();
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Passengers here follow every position change and sit at this entity's full height.
		// Vanilla moves riders during its riding tick, at the vehicle's riding offset plus the
		// rider's own.
		for (Entity p : passengers)
			p.m_6034_(x, y + m_20206_(), z);
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	// Plain movement: a step into a non-air block is refused (landing on it when falling), except a
	// one-block step up while on the ground.
	public void move(Vec3 d) {
		double nx = x + d.f_82479_, nz = z + d.f_82481_, ny = y + d.f_82480_;
		if ((d.f_82479_ != 0 || d.f_82481_ != 0) && solid(nx, y, nz)) {
			if (onGround && !solid(nx, y + 1, nz) && !solid(x, y + 1, z))
				ny = Math.floor(y) + 1;
			else {
				nx = x;
				nz = z;
			}
		}
		onGround = false;
		if (d.f_82480_ <= 0 && solid(nx, ny, nz)) {
			ny = Math.floor(ny) + 1;
			onGround = true;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		} else if (d.f_82480_ == 0 && solid(nx, ny - 0.01, nz))
			onGround = true;
		m_6034_(nx, ny, nz);
		if (onGround) { // the block under an entity on the ground is stepped on
			BlockPos on = BlockPos.m_274561_(nx, ny - 1, nz);
			level.m_8055_(on).m_60734_().m_141947_(level, on, level.m_8055_(on), this);
		}
	}

	private boolean solid(double x, double y, double z) {
		return level != null && !level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		float pitch = xRot * (float) Math.PI / 180, yaw = -yRot * (float) Math.PI / 180;
		double flat = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * flat, -Math.sin(pitch), Math.cos(yaw) * flat);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	// Water is not modelled: rain (anywhere in the level) is what counts.
	public boolean m_20071_() {
		return level.m_6106_().m_6533_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	// Burning counts down here but deals no damage.
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		return !type.fireImmune && remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	// A passenger sits on top of its vehicle.
	public boolean m_20329_(Entity v) {
		if (v == this || v == vehicle)
			return false;
		if (vehicle != null)
			m_8127_();
		// This stub accepts any number of passengers and any vehicle except this entity itself.
		// Vanilla's default canAddPassenger takes one passenger only. Its startRiding also refuses
		// a vehicle that this entity carries at any depth.
		vehicle = v;
		v.passengers.add(this);
		m_6034_(v.x, v.y + v.m_20206_(), v.z);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
		m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
