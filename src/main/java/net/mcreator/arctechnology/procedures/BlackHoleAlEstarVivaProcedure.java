/*
 * Runs each update of a black hole entity. It breaks the block at its position, then pulls and
 * damages nearby entities. Affected entities are those within a 50-block box, nearest first,
 * excluding itself and any whose player variables have star_open set. Finally it counts down
 * life_time and removes itself at zero.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlackHoleAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The false argument breaks the block without dropping it.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box extends 50 blocks on each axis, so it is a cube and not a sphere.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability are checked against a freshly built
				// PlayerVariables.
				if (!(entityiterator.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).star_open && entity != entityiterator) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
					// The push equals the offset toward the hole. An entity 10 blocks east gets
					// -10 added on x, so farther entities are pulled harder.
					entityiterator.m_5997_(-1 * (entityiterator.m_20185_() - entity.m_20185_()), -1 * (entityiterator.m_20186_() - entity.m_20186_()), -1 * (entityiterator.m_20189_() - entity.m_20189_()));
					// The distance is 0 only when the entity sits exactly on the hole's position.
					if (Math.hypot(entityiterator.m_20185_() - entity.m_20185_(), Math.hypot(entityiterator.m_20186_() - entity.m_20186_(), entityiterator.m_20189_() - entity.m_20189_())) <= 0) {
						if (entityiterator instanceof ExperienceOrb && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						{
							Entity _ent = entityiterator;
							_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arc_technology:instability")))), 100);
						}
					} else {
						{
							Entity _ent = entityiterator;
							_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arc_technology:instability")))), (float) (-10 * Math.hypot(entityiterator.m_20185_() - entity.m_20185_(), Math.hypot(entityiterator.m_20186_() - entity.m_20186_(), entityiterator.m_20189_() - entity.m_20189_()))));
						}
					}
				}
			}
		}
		// With the 500 set at spawn, the count reaches 0 after 500 calls and the entity is removed
		// on the 501st.
		if (entity.getPersistentData().m_128459_("life_time") > 0) {
			entity.getPersistentData().m_128347_("life_time", (entity.getPersistentData().m_128459_("life_time") - 1));
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
