// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private float health, speed;
	public float f_20883_, f_20885_, f_20900_, f_20902_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!useItem.m_41619_() && m_21120_(usedHand) != useItem)
			m_5810_();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.m_19552_(this) && !m_9236_().m_5776_() && activeEffects.remove(e.m_19544_(), e))
				e.m_19544_().m_6386_(this, attributes, e.m_19564_());
	}

	// Players are moved by their client, not by the server tick.
	protected void m_8107_() {
		if (!(this instanceof Player))
			m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	// Plain physics of its own: input turned by the body yaw and scaled by the speed; a fall gains 0.1
	// a tick and the ground stops sideways motion.
	public void m_7023_(Vec3 in) {
		double s = Math.sin(m_146908_() * Math.PI / 180), c = Math.cos(m_146908_() * Math.PI / 180), sp = m_6113_();
		move(m_20184_().m_82520_((in.f_82479_ * c - in.f_82481_ * s) * sp, 0, (in.f_82481_ * c + in.f_82479_ * s) * sp));
		Vec3 d = m_20184_();
		m_20334_(m_20096_() ? 0 : d.f_82479_, d.f_82480_ - 0.1, m_20096_() ? 0 : d.f_82481_);
	}

	// A dead mob is removed on its next tick.
	protected void m_6153_() {
		// Vanilla counts 20 ticks of dying before it removes a dead mob; this stub removes it at
		// once.
		if (!m_9236_().m_5776_() && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	// Forge's LivingAttackEvent, a shield block (ShieldBlockEvent), the rest off the health, then death.
	// Damage type tags, armour and effects are not read; a removed entity is invulnerable.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_9236_().m_5776_() || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (amount > 0 && m_21275_(source)) {
			ShieldBlockEvent ev = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(ev))
				amount -= ev.getBlockedDamage();
			if (amount <= 0)
				return false;
		}
		// There is no hurt cooldown here, so each call takes its full amount. Vanilla gives about
		// ten ticks after a hit in which only the excess of a bigger hit counts. Forge's
		// LivingHurtEvent and LivingDamageEvent are not posted here either.
		if (amount > 0)
			m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// Forge posts LivingDeathEvent here (its listeners may cancel it and heal). Loot is not dropped.
	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	// A raised shield blocks a hit whose source is in front (where the entity looks).
	public boolean m_21275_(DamageSource source) {
		Vec3 p = source.m_7270_();
		// Here blocking starts as soon as a shield is in use and the height of the source counts.
		// Vanilla needs five ticks of use and flattens the direction. It also lets piercing arrows
		// and damage types tagged to bypass shields through.
		return useItem.m_41720_() instanceof ShieldItem && p != null && p.m_82546_(m_20182_()).m_82526_(m_20154_()) > 0;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && useItem.m_41619_()) {
			// No use duration is kept here, so a use lasts until m_5810_ or a hand change. Vanilla
			// counts down the item's use duration and finishes the use itself.
			useItem = s;
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.get(e.m_19544_());
		boolean server = !m_9236_().m_5776_();
		if (old == null) {
			activeEffects.put(e.m_19544_(), e);
			if (server)
				e.m_19544_().m_6385_(this, attributes, e.m_19564_());
			return true;
		}
		if (!old.m_19558_(e))
			return false;
		if (server) {
			e.m_19544_().m_6386_(this, attributes, old.m_19564_());
			e.m_19544_().m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return activeEffects.get(e);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}
}
