/*
 * Handles one hit by a levelling weapon, with the struck entity as entity and the attacker as
 * sourceentity. It first marks the attacker with a timed seexp flag, then adds xp to the stack's
 * tag and raises lv by at most one step. Next it applies effects gated on lv, but only when the
 * boost/owner lock allows; at level 10 this includes summoning and taming an AIPA, limited by the
 * wait_aipa counter. A second block picks one extra effect from the boost string once lv reaches
 * 7. The hit ends by passing the same arguments to CallExtraBoostProcedure when gear_extra is set.
 * State lives in the stack's tag (xp, lv, boost, gear_ex, owner, wait_aipa, gear_extra) and in the
 * attacker's persistent data (seexp, dam).
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.entity.AIPAEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the hit procedure; every value it keeps between calls is stored in item or
 * entity data, not in fields.
 */
public class ArcSwordAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// A missing target or attacker ends the hit before any xp or tag is touched.
		if (entity == null || sourceentity == null)
			return;
		// The clear is queued only when the flag is not already set, so repeated hits inside the
		// window do not add more clears; the window is counted from the first hit that set it.
		if (!sourceentity.getPersistentData().m_128471_("seexp")) {
			sourceentity.getPersistentData().m_128379_("seexp", true);
			ArcTechnologyMod.queueServerWork(80, () -> {
				sourceentity.getPersistentData().m_128379_("seexp", false);
			});
		}
		// Each hit adds one xp while xp is below 1000 and lv is at most 10; beyond that xp stays
		// fixed except for the exp boost further down.
		if (itemstack.m_41784_().m_128459_("xp") < 1000 && itemstack.m_41784_().m_128459_("lv") <= 10) {
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 1));
		}
		// The else-if chain raises lv by at most one step per hit, and each step subtracts its own
		// threshold from xp. For example, at lv 0 with xp 10, this hit makes xp 11, which is above
		// 10, so lv becomes 1 and xp drops to 1. The thresholds run 10, 25, 50, 75, 105, 130, 150,
		// 175, 200 and 250.
		if (itemstack.m_41784_().m_128459_("xp") > 10 && itemstack.m_41784_().m_128459_("lv") == 0) {
			itemstack.m_41784_().m_128347_("lv", 1);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 10));
		} else if (itemstack.m_41784_().m_128459_("xp") > 25 && itemstack.m_41784_().m_128459_("lv") == 1) {
			itemstack.m_41784_().m_128347_("lv", 2);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 25));
		} else if (itemstack.m_41784_().m_128459_("xp") > 50 && itemstack.m_41784_().m_128459_("lv") == 2) {
			itemstack.m_41784_().m_128347_("lv", 3);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 50));
		} else if (itemstack.m_41784_().m_128459_("xp") > 75 && itemstack.m_41784_().m_128459_("lv") == 3) {
			itemstack.m_41784_().m_128347_("lv", 4);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 75));
		} else if (itemstack.m_41784_().m_128459_("xp") > 105 && itemstack.m_41784_().m_128459_("lv") == 4) {
			itemstack.m_41784_().m_128347_("lv", 5);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 105));
		} else if (itemstack.m_41784_().m_128459_("xp") > 130 && itemstack.m_41784_().m_128459_("lv") == 5) {
			itemstack.m_41784_().m_128347_("lv", 6);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 130));
		} else if (itemstack.m_41784_().m_128459_("xp") > 150 && itemstack.m_41784_().m_128459_("lv") == 6) {
			itemstack.m_41784_().m_128347_("lv", 7);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 150));
		} else if (itemstack.m_41784_().m_128459_("xp") > 175 && itemstack.m_41784_().m_128459_("lv") == 7) {
			itemstack.m_41784_().m_128347_("lv", 8);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 175));
		} else if (itemstack.m_41784_().m_128459_("xp") > 200 && itemstack.m_41784_().m_128459_("lv") == 8) {
			itemstack.m_41784_().m_128347_("lv", 9);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 200));
		} else if (itemstack.m_41784_().m_128459_("xp") > 250 && itemstack.m_41784_().m_128459_("lv") == 9) {
			itemstack.m_41784_().m_128347_("lv", 10);
			itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 250));
		}
		// Reads as (boost is lock AND owner equals the attacker's name AND owner is not empty) OR
		// boost is not lock. A locked stack therefore gives these level effects only to the named
		// owner, and never when the owner string is empty.
		if (itemstack.m_41784_().m_128461_("boost").equals("lock") && itemstack.m_41784_().m_128461_("owner").equals(sourceentity.m_5446_().getString()) && !itemstack.m_41784_().m_128461_("owner").equals("")
				|| !itemstack.m_41784_().m_128461_("boost").equals("lock")) {
			// Gates are cumulative: a stack at lv 8 runs every branch below whose bound is 8 or
			// less. Levels 5 and 7 add nothing in this block.
			if (itemstack.m_41784_().m_128459_("lv") >= 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
			// From lv 2 this effect goes to the attacker, not to the target.
			if (itemstack.m_41784_().m_128459_("lv") >= 2 && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
			if (itemstack.m_41784_().m_128459_("lv") >= 3) {
				entity.m_20254_(5);
			}
			if (itemstack.m_41784_().m_128459_("lv") >= 4) {
				entity.m_5997_(0, 1, 0);
			}
			// From lv 6, a chance-based call with a negative amount is made on the stack itself. A
			// mending choice in boost or gear_ex raises the chance from 0.5 to 0.6 and the amount
			// from -2 to -4.
			if (itemstack.m_41784_().m_128459_("lv") >= 6) {
				if (itemstack.m_41784_().m_128461_("boost").equals("mending") || itemstack.m_41784_().m_128461_("gear_ex").equals("mending")) {
					if (Math.random() < 0.6) {
						{
							ItemStack _ist = itemstack;
							// The stack is shrunk by one and its damage set to 0 only when this
							// call returns true.
							if (_ist.m_220157_(-4, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					if (Math.random() < 0.5) {
						{
							ItemStack _ist = itemstack;
							if (_ist.m_220157_(-2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("lv") >= 8 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
			// The orb is spawned at the hit position. Its value is the target's health divided by
			// 20 and cut to an int, so a living target with 45 health yields 2, and a target that
			// is not living reads -1 and yields 0.
			if (itemstack.m_41784_().m_128459_("lv") >= 9 && world instanceof ServerLevel _level) {
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 20)));
			}
			if (itemstack.m_41784_().m_128459_("lv") >= 10) {
				if (itemstack.m_41784_().m_128459_("wait_aipa") <= 0) {
					if (world instanceof ServerLevel _level) {
						// Spawning needs a ServerLevel. The search and wait_aipa update below
						// still run without one, so they may act on an AIPA that was already
						// standing there.
						Entity entityToSpawn = ArcTechnologyModEntities.AIPA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new AIPA a random turn, taken as a random value times 360.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// Finds the AIPA nearest to (x, y, z) inside the box of size 2 and tests it
					// with the TamableAnimal pattern. The body runs when no AIPA is found or the
					// nearest one fails that test.
					if (!(world.m_6443_(AIPAEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
						// Taming is delayed by one queued step, and the nearest AIPA is searched
						// for again at that point. The owner is set only if the attacker is a
						// Player.
						ArcTechnologyMod.queueServerWork(1, () -> {
							if ((world.m_6443_(AIPAEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null)) instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						});
						// Unlike taming, the gear flag and xp copy below happen immediately, on
						// the current nearest AIPA, when there is one.
						if (!world.m_6443_(AIPAEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
							// The gear flag is set on the nearest AIPA when either boost or
							// gear_ex is aipa.
							if (itemstack.m_41784_().m_128461_("boost").equals("aipa") || itemstack.m_41784_().m_128461_("gear_ex").equals("aipa")) {
								(world.m_6443_(AIPAEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).getPersistentData().m_128379_("gear", true);
							}
							(world.m_6443_(AIPAEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).getPersistentData().m_128347_("xp", itemstack.m_41784_().m_128459_("xp"));
						}
					}
					// The cooldown is set whether or not the spawn or the search succeeded.
					itemstack.m_41784_().m_128347_("wait_aipa", 800);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("lv") >= 7) {
			if (itemstack.m_41784_().m_128461_("boost").equals("damage")) {
				// With BOOSTING on the stack, the extra damage is 10 plus twice its level, so
				// level 3 gives 16; without it, the extra damage is a flat 10.
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10 + 2 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("speed")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 3 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 3));
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("inmortal")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 10));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 10));
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("exp")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// 10 / level is integer division. Level 1 gives a limit of 10.5, level 10
					// gives 1.5 and level 11 gives 0.5. So for any BOOSTING level from 1 to 10 the
					// two bonus xp are always added.
					if (Math.random() < (0.5 + 10 / itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()))) {
						itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 2));
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 2));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("blaze")) {
				// The effect applies only while the attacker's level has the dimension
				// Level.f_46429_; in any other dimension, the blaze boost does nothing.
				if (sourceentity.m_9236_().m_46472_() == Level.f_46429_) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.FLAME.get(), 900 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 0));
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.FLAME.get(), 900, 0));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("food")) {
				// A non-player attacker reads a food level of 0 here, so it always takes this
				// first branch.
				if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 6) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 2));
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000, 2));
					}
				} else if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 10) {
					if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_(((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
					} else {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_(((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("burst")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box grown by 3 around the hit point, nearest
					// first; this can include the struck entity itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
							// Only the attacker is skipped. Each other entity takes 6 damage plus
							// the BOOSTING level and a push of 0.1 on each axis.
							if (entityiterator != sourceentity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 6 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()));
								entityiterator.m_5997_(0.1, 0.1, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The sound plays once per entity hit, so a crowd produces
										// several overlapping sounds. The first branch plays it
										// through the level for everyone nearby (null player), and
										// the other plays it locally.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							if (entityiterator != sourceentity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 6);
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
			} else if (itemstack.m_41784_().m_128461_("boost").equals("blood")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Uses a smaller box, grown by 1.5, and walks the same nearest-first list.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
							if (entityiterator != sourceentity) {
								// The attacker pays 1 health into dam only while its health is at
								// least half its maximum. A non-living attacker compares -0.5 with
								// -1 and never pays.
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
									sourceentity.getPersistentData().m_128347_("dam", (sourceentity.getPersistentData().m_128459_("dam") + 1));
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
								}
								// The struck entity, not entityiterator, is hit once for each
								// other entity found, and dam builds up as it goes. For example,
								// with three others nearby at full health and BOOSTING level 1,
								// the hits are 2, 3 and 4.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) (sourceentity.getPersistentData().m_128459_("dam") + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
								// Each pass queues its own reset of dam to 0 five steps later, so
								// dam carries over between hits only if they land within that
								// delay.
								ArcTechnologyMod.queueServerWork(5, () -> {
									sourceentity.getPersistentData().m_128347_("dam", 0);
								});
							}
						} else {
							if (entityiterator != sourceentity) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
									sourceentity.getPersistentData().m_128347_("dam", (sourceentity.getPersistentData().m_128459_("dam") + 1));
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
								}
								// Without BOOSTING the damage is dam alone, so it is 0 whenever
								// the health check above has not added to it since the last reset.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) sourceentity.getPersistentData().m_128459_("dam"));
								ArcTechnologyMod.queueServerWork(5, () -> {
									sourceentity.getPersistentData().m_128347_("dam", 0);
								});
							}
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("weather")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// The world-info checks are tried in order, and the first one that is true
					// picks the effect. Each branch lasts 200 plus 100 per BOOSTING level.
					if (world.m_6106_().m_6534_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.SHOCK.get(), 200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 0));
					} else if (world.m_6106_().m_6533_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 1));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 2));
					}
				} else {
					// Same three-way choice as above, with a fixed duration of 200 and the same
					// amplifiers 0, 1 and 2.
					if (world.m_6106_().m_6534_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.SHOCK.get(), 200, 0));
					} else if (world.m_6106_().m_6533_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2));
					}
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("genomic")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// Both duration and amplifier grow with BOOSTING: level 2 gives a duration of
					// 140 and an amplifier of 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get(), 120 + 10 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.GENOMIC_INSTABILITY.get(), 120, 2));
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("locked")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// Duration is 300 plus 100 per BOOSTING level, and the amplifier stays 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.LOCKED.get(), 300 + 100 * itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get()), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.LOCKED.get(), 300, 0));
				}
			} else if (itemstack.m_41784_().m_128461_("boost").equals("reverse")) {
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), itemstack) != 0) {
					// Goes on the attacker for a fixed 600, with amplifier 2 plus the BOOSTING
					// level.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_REVERSE.get(), 600, 2 + itemstack.getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_REVERSE.get(), 600, 2));
				}
			}
		}
		// The extra boost runs last, after the xp, level and boost changes above, and receives the
		// same arguments.
		if (itemstack.m_41784_().m_128471_("gear_extra")) {
			CallExtraBoostProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		}
	}
}
