/*
 * Applies the extra effect stored on a gear item stack to a target entity, to its source entity,
 * to the stack itself, or to entities near the given point. The effect runs only when the stack's
 * tag has the gear_extra flag set, and the string under gear_ex picks one branch. In every branch,
 * a nonzero Boosting level on the stack selects a variant whose damage, duration or amplifier
 * grows with that level, while a zero level uses fixed base numbers. The blood branch keeps a
 * running count in the source's persistent dam value between calls, and queued server work resets
 * it to 0. Effects are added only when the receiving entity's level fails the m_5776_ check.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CallExtraBoostProcedure {
	/**
	 * A null entity or sourceentity ends the call with no effect. itemstack is read at once
	 * without a null check, so callers must pass a real stack. x, y and z are used only by the
	 * burst and blood branches, as the centre of the search box and, in burst, as the sound
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// When this flag is false the method does nothing. A gear_ex value that matches none of
		// the strings below also has no effect.
		if (itemstack.m_41784_().m_128471_("gear_extra") == true) {
			if (itemstack.m_41784_().m_128461_("gear_ex").equals("damage")) {
				// Each branch repeats this Boosting-level test, and a nonzero level picks the
				// scaled variant. Here the target takes 10 + 2 × level, so level 3 deals 16, while
				// a zero level deals a flat 10.
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),
							(float) (10 + 2 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("speed")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// The speed branch acts on the attacker, not the target, for 600 ticks at
					// amplifier 3 + level, so level 2 gives 5. A source that is not a LivingEntity
					// gets nothing.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 600,
								(int) (3 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 600, (int) 3));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("inmortal")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Duration grows by 100 ticks per level from 180, so level 2 gives 380,
						// while the amplifier stays at 10.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (180 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())), (int) 10));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 180, (int) 10));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("exp")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// 10 / level is integer division. For levels 1 to 10 the quotient is at least
					// 1, so the threshold is at least 1.5 and the xp tag always gains 2. From
					// level 11 upward the quotient is 0, and the chance drops to one half, the
					// same as with no Boosting.
					if (Math.random() < 0.5 + (10 / itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))) {
						{
							ItemStack _stktoSave = itemstack;
							// xp is stored as a double in the stack's own tag, so each gain stays
							// with this item.
							_stktoSave.m_41784_().m_128347_(("xp"), (itemstack.m_41784_().m_128459_("xp") + 2));
						}
					}
				} else {
					if (Math.random() < 0.5) {
						{
							ItemStack _stktoSave = itemstack;
							_stktoSave.m_41784_().m_128347_(("xp"), (itemstack.m_41784_().m_128459_("xp") + 2));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("blaze")) {
				// Acts only when the source's level key equals Level.f_46429_; in any other level
				// the blaze branch does nothing.
				if (sourceentity.m_9236_().m_46472_() == Level.f_46429_) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Custom FLAME effect on the attacker, lasting 900 + 100 × level ticks
							// at amplifier 0.
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.FLAME.get(), (int) (900 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())), (int) 0));
						}
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.FLAME.get(), (int) 900, (int) 0));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("food")) {
				// A source that is not a Player reads as 0 here, so it always takes this first
				// case. That case grants the effect to any LivingEntity source.
				if ((sourceentity instanceof Player _plSrc ? _plSrc.m_36324_().m_38702_() : 0) <= 6) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(
									new MobEffectInstance(MobEffects.f_19618_, (int) (1000 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())), (int) 2));
						}
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 1000, (int) 2));
						}
					}
				} else if ((sourceentity instanceof Player _plSrc ? _plSrc.m_36324_().m_38702_() : 0) <= 10) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						// The value is set to its current amount plus 3 plus the level, so 8 at
						// level 2 becomes 13.
						if (sourceentity instanceof Player _player)
							_player.m_36324_()
									.m_38705_((int) ((sourceentity instanceof Player _plrCldFood ? _plrCldFood.m_36324_().m_38702_() : 0) + 3 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
					} else {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_((int) ((sourceentity instanceof Player _plrCldFood ? _plrCldFood.m_36324_().m_38702_() : 0) + 3));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("burst")) {
				{
					// The zero-size box at the centre is inflated by 3 each way, giving a 6-block
					// cube. The filter e -> true keeps every entity, the target included. Entities
					// are sorted nearest first by m_20238_ to the centre, which only fixes the
					// order of the hits.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
							// The source is skipped. Every other entity in the box takes 6 + level
							// damage, or a flat 6 without Boosting.
							if (entityiterator != sourceentity) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
										(float) (6 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
								entityiterator.m_5997_(0.1, 0.1, 0.1);
								// The explosion sound plays once per hit entity, always at the
								// burst centre. The m_5776_ result chooses between the level-wide
								// call with a null player and the local playback call.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							if (entityiterator != sourceentity) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 6);
								entityiterator.m_5997_(0.1, 0.1, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("blood")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Uses the same sorted search as burst, but with a smaller box inflated by 1.5
					// each way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
							if (entityiterator != sourceentity) {
								// For a LivingEntity source, this passes when half of m_21233_ is
								// at most m_21223_. A non-living source compares -0.5 with -1,
								// which fails, so dam never rises for it.
								if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) / 2f <= (sourceentity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21223_() : -1)) {
									{
										Entity _ent = sourceentity;
										// dam grows by 1 in the source's persistent data for each
										// qualifying nearby entity, and m_21153_ lowers the
										// source's m_21223_ by 1 each time.
										_ent.getPersistentData().m_128347_("dam", (sourceentity.getPersistentData().m_128459_("dam") + 1));
									}
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1));
								}
								// The hit lands on the target entity, not on the entity being
								// iterated, once per nearby non-source entity, using the running
								// dam plus the level. With three qualifying neighbours at level 1,
								// the hits are 2, 3 and 4.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
										(float) (sourceentity.getPersistentData().m_128459_("dam") + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
								// Every iteration queues a reset of dam to 0 after a delay of 5.
								// The count therefore carries over only into calls that run before
								// a queued reset fires.
								ArcTechnologyMod.queueServerWork(5, () -> {
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128347_("dam", 0);
									}
								});
							}
						} else {
							if (entityiterator != sourceentity) {
								if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) / 2f <= (sourceentity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21223_() : -1)) {
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128347_("dam", (sourceentity.getPersistentData().m_128459_("dam") + 1));
									}
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1));
								}
								// Without Boosting the hit equals dam alone, so the first
								// qualifying neighbour deals 1. If the health check fails while
								// dam is still 0, the hit is 0.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
										(float) sourceentity.getPersistentData().m_128459_("dam"));
								ArcTechnologyMod.queueServerWork(5, () -> {
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128347_("dam", 0);
									}
								});
							}
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("weather")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// The m_6534_ check on world.m_6106_() takes priority over m_6533_, and the
					// last effect applies only when neither holds. All three effects go on the
					// target for 200 + 100 × level ticks.
					if (world.m_6106_().m_6534_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// SHOCK uses amplifier 0, the second case uses 1 and the third uses 2.
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.SHOCK.get(), (int) (200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())),
									(int) 0));
						}
					} else if (world.m_6106_().m_6533_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())), (int) 1));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())),
									(int) 2));
						}
					}
				} else {
					// Without Boosting, the same three cases last a flat 200 ticks.
					if (world.m_6106_().m_6534_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.SHOCK.get(), (int) 200, (int) 0));
						}
					} else if (world.m_6106_().m_6533_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200, (int) 1));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) 200, (int) 2));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("genomic")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Both duration and amplifier scale here: level 2 gives 140 ticks at
						// amplifier 4, against 120 ticks at amplifier 2 without Boosting.
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get(),
								(int) (120 + 10 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())), (int) (2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get(), (int) 120, (int) 2));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("locked")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// LOCKED goes on the target for 300 + 100 × level ticks at amplifier 0.
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.LOCKED.get(), (int) (300 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())),
								(int) 0));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.LOCKED.get(), (int) 300, (int) 0));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("gear_ex").equals("reverse")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// ARC_REVERSE goes on the attacker for a fixed 600 ticks; only the
						// amplifier scales, as 2 + level.
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_REVERSE.get(), (int) 600,
								(int) (2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_REVERSE.get(), (int) 600, (int) 2));
					}
				}
			}
		}
	}
}
