/*
 * Runs a transformation keyed on what a living entity holds, through three exclusive branches
 * tried in order. First, an Arc sword in the main hand and a brilliant rainbow crystal in the off
 * hand, with neo_time at exactly zero and the sword's lv at least 10 and xp at least 200, become a
 * Neo Arc sword that keeps the old tag, and neo_time is set to 600. Second, a held Neo Arc sword
 * turns back into an Arc sword, neo_time is set to -600 and Arc locking is applied. Third, a held
 * energy extractor with positive energy turns that energy into effects and a cooldown, then resets
 * it to zero.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NeoChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both backups start as the empty stack and are only replaced inside their own branch.
		ItemStack Copy_backup = ItemStack.f_41583_;
		ItemStack orignal_backup = ItemStack.f_41583_;
		// A non-zero neo_time, positive or negative, skips this branch and lets the later branches
		// be tried. If this condition passes but the lv or xp test fails, nothing happens and no
		// other branch runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get() && entity.getPersistentData().m_128459_("neo_time") == 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xp") >= 200) {
				// The copy is taken before the main hand is replaced, so the sword's tag,
				// including lv and xp, survives the swap.
				Copy_backup = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.BRILLIANT_RAINBOW_CRYSTAL.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// Removes one item of the crystal's type from the player's inventory.
						// Non-player entities keep their off-hand crystal.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (world instanceof Level _level) {
					// The side check picks between the two sound calls, so the thunder is played
					// on whichever side this runs.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// A lightning bolt is spawned only on a server level, at the position derived
					// from the block containing x, y, z.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof LivingEntity _entity) {
					// A fresh single Neo Arc sword replaces the main-hand stack, and the player
					// inventory is marked changed after the swap.
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.NEO_ARC_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Copy_backup still holds the old Arc sword, so its tag is copied onto the new
				// main-hand stack. A sword with no tag leaves the new one without any.
				CompoundTag _ntag = (Copy_backup.m_41783_());
				if (_ntag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_ntag.m_6426_());
				// Any non-zero value here blocks the upgrade branch above on later calls.
				entity.getPersistentData().m_128347_("neo_time", 600);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.NEO_ARC_SWORD.get()) {
			// The Neo Arc sword is copied first so its tag can be put back onto the Arc sword that
			// replaces it.
			orignal_backup = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 1,
							(float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The Neo sword's tag goes onto the restored Arc sword, so data gained while
			// transformed is kept.
			CompoundTag _ntag = (orignal_backup.m_41783_());
			if (_ntag != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_ntag.m_6426_());
			// Negative neo_time still counts as non-zero, so the upgrade branch stays blocked
			// while it holds.
			entity.getPersistentData().m_128347_("neo_time", -600);
			// Arc locking lasts 600 ticks at amplifier 0 and is applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.ARC_LOCKING.get(), 600, 0));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_ENERGY_EXTRACTOR.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") > 0) {
			// Duration equals energy in ticks, and the amplifier is 100 divided by energy,
			// truncated. Energy 50 gives 50 ticks at amplifier 2, energy 30 gives amplifier 3, and
			// energy above 100 gives amplifier 0. The energy > 0 guard keeps the divisor from
			// being zero.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.HYPERACTIVED.get(), (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy"),
						(int) (100 / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy"))));
			// The second effect lasts as long as the first, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy"), 0));
			// The cooldown on the extractor's item type is twice the energy, so 50 energy gives
			// 100 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy")));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("energy", 0);
			// The effects and the cooldown all read energy before it is reset to 0, so the reset
			// must come after them. A bolt then strikes at x, y, z on a server level.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
