/*
 * Drains entities near (x, y, z) into the held stack's "energy" value. Each entity found within
 * the 45.0 search is checked against its "extraer" flag, its m_21223_ value, the stack's energy
 * and the holder's m_6144_ state. An entity that passes gets four effects, a particle trail and
 * 1.0 damage, and the stack gains 1 energy. An entity that fails has its "extraer" flag cleared,
 * so it must be flagged again before it can be drained. The energy total is shown to a Player at
 * the end.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arctechnology.init.ArcTechnologyModMobEffects;
import net.mcreator.arctechnology.init.ArcTechnologyModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcInfiniteEnergyAlEstarEnLaManoProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         double sgrow = 0.0;
         double gey = 0.0;
         double gex = 0.0;
         double gez = 0.0;
         Vec3 _center = new Vec3(x, y, z);
         // The filter accepts every entity, and sorting by m_20238_ to the center makes the loop
         // run from nearest to farthest.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45.0), e -> true)
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList();

         for (Entity entityiterator : _entfound) {
            // Non-living entities read -1.0 here, so they always take this first branch. The
            // energy test still lets an entity pass at 999 and then stops the next one, so one
            // call can lift energy to at most 1000.
            if (!entityiterator.getPersistentData().m_128471_("extraer")
               || (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= 1.0F
               || itemstack.m_41784_().m_128459_("energy") > 999.0
               || !entity.m_6144_()) {
               // Every iteration overwrites this flag, so after the loop it reflects only the
               // last, farthest entity, not whether any entity was drained. An empty list leaves
               // it unchanged.
               entity.getPersistentData().m_128379_("extraccion", false);
               entityiterator.getPersistentData().m_128379_("extraer", false);
            } else {
               entity.getPersistentData().m_128379_("extraccion", true);
               if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 10));
               }

               if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(ArcTechnologyModMobEffects.CATACLYSM.get(), 300, 0));
               }

               if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 10));
               }

               if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1));
               }

               gex = entityiterator.m_20185_() - entity.m_20185_();
               // gey is the difference in m_20186_ plus the difference between 0.75 of each
               // entity's m_20206_.
               gey = entityiterator.m_20186_() - entity.m_20186_() + entityiterator.m_20206_() * 0.75 - entity.m_20206_() * 0.75;
               gez = entityiterator.m_20189_() - entity.m_20189_();
               sgrow = 1.0;

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(
                     ArcTechnologyModParticleTypes.ARC_ENERGY_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0
                  );
               }

               // Particle trail from the holder towards the drained entity
               for (int index0 = 0; index0 < 20; index0++) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(
                        ArcTechnologyModParticleTypes.ARC_ENERGY_PARTICLE.get(),
                        entity.m_20185_() + gex * sgrow,
                        entity.m_20186_() + entity.m_20206_() / 2.0F + gey * sgrow,
                        entity.m_20189_() + gez * sgrow,
                        2,
                        0.1,
                        0.1,
                        0.1,
                        0
                     );
                  }

                  // sgrow runs 1.0, 0.95, down to 0.05 over the 20 steps. The first particles land
                  // at the full offset from the holder's mid height and the last at 5% of it.
                  sgrow -= 0.05;
               }

               // Energy is added before the damage call, so the gain does not depend on whether
               // the 1.0 damage takes effect.
               itemstack.m_41784_().m_128347_("energy", itemstack.m_41784_().m_128459_("energy") + 1.0);
               entityiterator.m_6469_(
                  new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1.0F
               );
            }
         }

         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_("§4Energy: " + itemstack.m_41784_().m_128459_("energy")), true);
         }
      }
   }
}
