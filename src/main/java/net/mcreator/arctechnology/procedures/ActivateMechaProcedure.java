/*
 * Summons and boards a mecha when the persistent "mecha" flag is set and the "wait_mecha" cooldown
 * is zero or below. It sets mecha_ride, starts the cooldown, spawns an ArcMechaEntity at the
 * point, and after a queued delay of 2 hands it energy, ownership and the rider. Otherwise it may
 * show the remaining cooldown. Every call then grants arc_megazord to server players.
 */
package net.mcreator.arctechnology.procedures;

import java.util.List;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.entity.ArcMechaEntity;
import net.mcreator.arctechnology.init.ArcTechnologyModEntities;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ActivateMechaProcedure {
	/**
	 * x, y, z serve both as the spawn point and as the centre of the later search, so the new
	 * mecha is found only if it lands near them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("mecha") && entity.getPersistentData().m_128459_("wait_mecha") <= 0) {
			// A missing capability falls back to a fresh PlayerVariables. While mecha_ride is
			// already true, nothing is spawned.
			if (!(entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).mecha_ride) {
				{
					boolean _setval = true;
					entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mecha_ride = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown message divides this by 20, so a fresh cooldown reads "30.0 seg".
				// This method never lowers the value.
				entity.getPersistentData().m_128347_("wait_mecha", 600);
				if (world instanceof ServerLevel _level) {
					ArcTechnologyModEntities.ARC_MECHA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				ArcTechnologyMod.queueServerWork(2, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search box is the point inflated by 0.75 on each side, 1.5 blocks
						// wide, sorted nearest first by squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) && entityiterator instanceof ArcMechaEntity) {
								// Energy goes to the first match and is then zeroed on the entity,
								// so any later match receives 0.
								entityiterator.getPersistentData().m_128347_("energy_mecha", entity.getPersistentData().m_128459_("energy_mecha"));
								entity.getPersistentData().m_128347_("energy_mecha", 0);
								// Only a Player becomes the owner; any other entity still starts
								// riding the mecha.
								if (entityiterator instanceof TamableAnimal _entToTame && entity instanceof Player _owner)
									_entToTame.m_21828_(_owner);
								entity.m_20329_(entityiterator);
							}
						}
					}
				});
			}
		} else {
			if (entity.getPersistentData().m_128459_("wait_mecha") > 0) {
				// The message is sent only on the server side, as an action-bar message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74" + "Cooldown: " + entity.getPersistentData().m_128459_("wait_mecha") / 20 + "\u00A74" + " seg")), true);
			}
		}
		// This runs whichever branch ran above. For a ServerPlayer without the advancement, every
		// remaining criterion is awarded.
		if (!(entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
				&& _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("arc_technology:arc_megazord"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("arc_technology:arc_megazord")));
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("arc_technology:arc_megazord")), criteria);
				}
			}
		}
	}
}
