/*
 * Handles use of a hyper arc box: when the acting entity holds a HYPER_ARC_KEY, it takes one key
 * from survival players, removes the block at the given position, plays the level-up sound and
 * scatters random rewards there. Three independent rolls each pick one reward: one from a 7-entry
 * booster table, one from a second 7-entry table and one from a 13-entry component table. Each
 * reward is dropped as its own item entity. Drops are only created when the world is a
 * ServerLevel, so a client-side call removes the block and plays the sound but spawns nothing.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperArcBoxAlPresionarProcedure {
	/**
	 * Takes the block position as doubles plus the acting entity and returns nothing; all effects
	 * land in the world and in the entity's inventory. A null entity ends the call before any
	 * roll.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rolls are doubles but are only ever set from integer draws, so the exact == tests in
		// the reward chains compare whole numbers.
		double random = 0;
		double random2 = 0;
		double component = 0;
		// Only a held HYPER_ARC_KEY opens the box. For an entity that is not a LivingEntity,
		// ItemStack.f_41583_ is checked in place of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.HYPER_ARC_KEY.get()) {
			// This anonymous object decides whether the key is taken. On the server it reads the
			// ServerPlayer's game mode through f_8941_, and on a client it looks the player up in
			// the connection's player list by profile id. Any other entity counts as not in
			// survival.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						// The null test on the first lookup keeps the second call from being
						// dereferenced when the player has no entry; in that case the check
						// returns false.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity) && entity instanceof Player _player) {
				// Creative, adventure and spectator players, and any entity that is not a Player,
				// skip this block and keep the key while still getting the rolls below.
				ItemStack _stktoremove = new ItemStack(ArcTechnologyModItems.HYPER_ARC_KEY.get());
				// The inventory call gets a predicate that matches by item alone, a count of 1 and
				// a container from f_36095_, so any stack of the key item qualifies whatever its
				// tags.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			// All three rolls are drawn before any drop and are independent of each other. random
			// picks from the first table (1 to 7), random2 from the second (1 to 7) and component
			// from the component table (1 to 13).
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			random2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			component = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			// The block at the truncated position is removed first, with false as the second
			// argument; the rewards come only from the spawns below.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof Level _level) {
				// On the logical server the sound is sent from the block position with a null
				// player. On a client it is played locally at the exact coordinates instead, so
				// either side gives the same cue.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// First roll: one of five boosters, a pair of floppy disks or ARC_UPGRATE. Every
			// branch spawns only on a ServerLevel and passes 10 to m_32010_ on the new item entity
			// before adding it to the level.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.MENDING_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.FOOD_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.DASH_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.FLOPPY_DISK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Rolling 4 spawns two separate FLOPPY_DISK entities, so this outcome gives four
				// drops in total instead of three.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.FLOPPY_DISK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.AIPA_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.LASER_GUN_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random == 7) {
				// ARC_UPGRATE is also value 5 of the second roll. One use therefore drops at least
				// one with probability 1/7 + 1/7 - 1/49 = 13/49, and two when both rolls hit it
				// (1/49).
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_UPGRATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Second roll, independent of the first: six more boosters, ARC_UPGRATE or a stack of
			// Blocks.f_50722_, the only reward built from the Blocks registry rather than the
			// mod's items.
			if (random2 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.BLAZE_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.INMORTAL_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.BURST_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.THUNDER_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_UPGRATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random2 == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.BLOOD_BOOSTER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Component roll: one of thirteen items, each with chance 1/13. Example: random = 4,
			// random2 = 6 and component = 13 drop two FLOPPY_DISK, one Blocks.f_50722_ stack and
			// one ARC_DEFENSE at the box position.
			if (component == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_SPRING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_MESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_HALO.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_THERMOMETER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_THIGH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_WRENCH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_HEART.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_RAZOR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_EYE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_GOGGLES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_GEAR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_SABER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (component == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcTechnologyModItems.ARC_DEFENSE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
