/*
 * One step of a worker mob's behaviour, driven by values in the entity's persistent data: the
 * "hambre" counter, the "work" string, a target x/y/z and a home x_life/y_life/z_life. While
 * "hambre" is positive, the worker either chops logs at its target ("axe") or, in "defend" mode,
 * takes the nearest hostile as its attack target. Otherwise it looks for a nearby battery item to
 * refill "hambre", or walks home. After that, every call discards the worker if it is too far from
 * home or the home block is no longer the AI summoner, and it gives a hurt worker regeneration.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcAIAlEstarVivaProcedure {
	/**
	 * The x, y, z arguments are only the search centre for the defend and battery lookups.
	 * Distances for chopping and for the home check use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every branch below either spends or refills "hambre". A value of zero or less goes to
		// the recharge branch.
		if (entity.getPersistentData().m_128459_("hambre") > 0) {
			if (entity.getPersistentData().m_128461_("work").equals("axe")) {
				// A target counts as set only when all three coordinates are non-zero. This is why
				// x, y and z are reset to 0 once a log has been chopped.
				if (entity.getPersistentData().m_128459_("x") != 0 && entity.getPersistentData().m_128459_("y") != 0 && entity.getPersistentData().m_128459_("z") != 0) {
					// The nested hypot gives the 3D straight-line distance from the entity to the
					// target. Within 4 blocks it chops; otherwise it keeps walking toward the
					// target at speed 1.
					if (Math.hypot(entity.m_20185_() - entity.getPersistentData().m_128459_("x"), Math.hypot(entity.m_20186_() - entity.getPersistentData().m_128459_("y"), entity.m_20189_() - entity.getPersistentData().m_128459_("z"))) < 4) {
						// If the target block is not a log, nothing is spent and the target stays
						// set, so the next call checks it again.
						if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
							// logs are dropped at the home position
							{
								BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life")), null);
								// The false flag stops a second drop at the log's own position,
								// because its loot was already dropped just above.
								world.m_46961_(_pos, false);
							}
							// Up to three more logs straight above are chopped, each only while
							// "hambre" is still positive, and each costs one. Example: with
							// "hambre" 5 and a trunk of two logs, y is broken, y+1 is broken and
							// drops it to 4, y+2 is not a log, and the final decrement below
							// leaves 3.
							if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 1, entity.getPersistentData().m_128459_("z")))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) && entity.getPersistentData().m_128459_("hambre") > 0) {
								{
									BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 1, entity.getPersistentData().m_128459_("z"));
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life")), null);
									world.m_46961_(_pos, false);
								}
								entity.getPersistentData().m_128347_("hambre", (entity.getPersistentData().m_128459_("hambre") - 1));
								if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 2, entity.getPersistentData().m_128459_("z")))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) && entity.getPersistentData().m_128459_("hambre") > 0) {
									{
										BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 2, entity.getPersistentData().m_128459_("z"));
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life")), null);
										world.m_46961_(_pos, false);
									}
									entity.getPersistentData().m_128347_("hambre", (entity.getPersistentData().m_128459_("hambre") - 1));
									if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 3, entity.getPersistentData().m_128459_("z")))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) && entity.getPersistentData().m_128459_("hambre") > 0) {
										{
											BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 3, entity.getPersistentData().m_128459_("z"));
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life")), null);
											world.m_46961_(_pos, false);
										}
										entity.getPersistentData().m_128347_("hambre", (entity.getPersistentData().m_128459_("hambre") - 1));
									}
								}
							}
							// This decrement pays for the first log at y, however many upper logs
							// were taken. Clearing x/y/z afterwards ends the job, so the worker
							// needs a new target before it chops again.
							entity.getPersistentData().m_128347_("hambre", (entity.getPersistentData().m_128459_("hambre") - 1));
							entity.getPersistentData().m_128347_("x", 0);
							entity.getPersistentData().m_128347_("y", 0);
							entity.getPersistentData().m_128347_("z", 0);
						}
					} else {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"), 1);
					}
				}
			} else if (entity.getPersistentData().m_128461_("work").equals("defend")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects all entities in a box reaching 10 blocks from (x, y, z) along each
					// axis, sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The current-target check is evaluated again for each entity, so once a
						// hostile is assigned the rest of the list is skipped. The worker thus
						// ends up targeting the nearest hostile, and a worker that already has a
						// target keeps it.
						if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) == null && (entityiterator != entity)
								&& (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:hostile"))))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("hambre") < 10) {
			// a nearby battery item recharges the entity by its stack size
			if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty() && (((world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3),
					e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null)) instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
							.m_41720_() == ArcTechnologyModItems.BATTERY.get())) {
				// Adds the stack count of the nearest item. Example: "hambre" 0 and a stack of 4
				// batteries gives 4.
				entity.getPersistentData().m_128347_("hambre",
						(entity.getPersistentData().m_128459_("hambre") + (((world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null)) instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
								.m_41613_())));
				// The box is queried again and the same nearest item entity is picked and removed
				// on the server side, so one call uses up the whole stack.
				if (!((world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())) {
					(world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
				}
				// On the server the thunder sound is sent to nearby players; on a client it is
				// only played locally. Volume and pitch are both 7.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder"))), SoundSource.NEUTRAL, (float) 7, (float) 7);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder"))), SoundSource.NEUTRAL, (float) 7, (float) 7,
								false);
					}
				}
			} else {
				// With no battery in reach, the worker walks back toward its home position at
				// speed 1.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life"), 1);
			}
		}
		// Home is x_life/y_life/z_life. Beyond 18 blocks from it, the worker is discarded on the
		// server.
		if (Math.hypot(entity.m_20185_() - entity.getPersistentData().m_128459_("x_life"),
				Math.hypot(entity.m_20186_() - entity.getPersistentData().m_128459_("y_life"), entity.m_20189_() - entity.getPersistentData().m_128459_("z_life"))) > 18) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Within range, the home block must still be the AI summoner; if it was broken or
			// replaced, the worker is discarded on the server.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_life"), entity.getPersistentData().m_128459_("y_life"), entity.getPersistentData().m_128459_("z_life")))
					.m_60734_() != ArcTechnologyModBlocks.AI_SUMMONER.get()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Non-living entities read -1 for both health and max health, so the comparison is false
		// and they get no effect. A hurt living worker with positive "hambre" gets Regeneration at
		// amplifier 1 for 20 ticks, and only while none is active, so the effect is not reapplied
		// on every call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) && (entity.getPersistentData().m_128459_("hambre") > 0)
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19605_)))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
		}
	}
}
