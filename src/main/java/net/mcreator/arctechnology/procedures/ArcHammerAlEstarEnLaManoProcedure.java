/*
 * Drives a charge-and-release cycle stored on the held stack. While "wait" is 0, the Screen key
 * check holds and slot 0 of the stack's own item handler holds an ARC_STAR, "charge" rises by 1
 * per call up to 40. The call that finds charge at exactly 40 spawns 40 f_20569_ entities around
 * (x, y, z) on a server level, resets charge to 0 and sets wait to 40. Releasing the key while
 * wait is below 40, or losing the ARC_STAR, resets charge, and the final block shows the charge or
 * the cooldown to a Player.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ArcHammerAlEstarEnLaManoProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // Only the release branch changes this value: it is 1.0 on the first ring pass and 2.0 on
         // the second, and it sets both the diagonal shift and the size of the square.
         double more = 0.0;
         // Each helper reads a copy of the stack in the given slot of the item's own inventory
         if (itemstack.m_41784_().m_128459_("wait") == 0.0
            && itemstack.m_41784_().m_128459_("charge") < 40.0
            && FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_()
            && new Object() {
               public ItemStack getItemStack(int sltid, ItemStack _isc) {
                  // The helper starts from ItemStack.f_41583_, so a stack without the item-handler
                  // capability yields that value and the ARC_STAR comparison fails.
                  AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                  _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                     .ifPresent(
                        capability -> {
                           _retval.set(capability
                              .getStackInSlot(sltid)
                              .m_41777_());
                        }
                     );
                  return _retval.get();
               }
            }
            .getItemStack(0, itemstack)
            .m_41720_()
            == ArcTechnologyModItems.ARC_STAR.get()) {
            // Charge grows only while wait is 0, the Screen key check holds and slot 0 holds an
            // ARC_STAR. At exactly 40 the release branch takes over. A dedicated server has no
            // Screen class and no keys, so there the check reads as not held.
            itemstack.m_41784_().m_128347_("charge", itemstack.m_41784_().m_128459_("charge") + 1.0);
            // The effect is given a duration of 20 and is reapplied on every charging call, so it
            // lasts only while charging goes on.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
            }
         } else if (itemstack.m_41784_().m_128459_("wait") == 0.0
            && itemstack.m_41784_().m_128459_("charge") == 40.0
            && FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_()
            && new Object() {
               public ItemStack getItemStack(int sltid, ItemStack _isc) {
                  AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                  _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                     .ifPresent(
                        capability -> {
                           _retval.set(capability
                              .getStackInSlot(sltid)
                              .m_41777_());
                        }
                     );
                  return _retval.get();
               }
            }
            .getItemStack(0, itemstack)
            .m_41720_()
            == ArcTechnologyModItems.ARC_STAR.get()) {
            more = 1.0;

            for (int index0 = 0; index0 < 2; index0++) {
               // On pass one, more is 1, so the radius is 0 and one spawn goes at each diagonal
               // offset (±1, ±1). On pass two, more is 2 and the radius is 1, so a 3x3 square is
               // centred on each of (±2, ±2), giving 36 spawns. Inner corners such as (1, 1)
               // repeat pass-one positions. That makes 40 spawn calls in total.
               int horizontalRadiusSquare = (int)more - 1;
               // The vertical radius is 0, so the i loop runs once and every spawn sits at height
               // y.
               int verticalRadiusSquare = 0;
               int yIterationsSquare = verticalRadiusSquare;

               for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
                  for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
                     for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
                        // Each spawn runs only on a ServerLevel. On any other LevelAccessor the
                        // loops still run but spawn nothing, while charge and wait are still reset
                        // below.
                        if (world instanceof ServerLevel _level) {
                           EntityType.f_20569_
                              .m_262496_(_level, BlockPos.m_274561_(x + xi + more, y + i, z + zi + more), MobSpawnType.MOB_SUMMONED);
                        }

                        if (world instanceof ServerLevel _level) {
                           EntityType.f_20569_
                              .m_262496_(_level, BlockPos.m_274561_(x + xi - more, y + i, z + zi + more), MobSpawnType.MOB_SUMMONED);
                        }

                        if (world instanceof ServerLevel _level) {
                           EntityType.f_20569_
                              .m_262496_(_level, BlockPos.m_274561_(x + xi - more, y + i, z + zi - more), MobSpawnType.MOB_SUMMONED);
                        }

                        if (world instanceof ServerLevel _level) {
                           EntityType.f_20569_
                              .m_262496_(_level, BlockPos.m_274561_(x + xi + more, y + i, z + zi - more), MobSpawnType.MOB_SUMMONED);
                        }
                     }
                  }
               }

               more++;
            }

            // Setting charge to 0 hides the charge display and lets the cooldown show 40. With
            // wait at 40, neither of the first two branches can match until wait is back at 0, and
            // nothing in this method lowers it.
            itemstack.m_41784_().m_128347_("charge", 0.0);
            itemstack.m_41784_().m_128347_("wait", 40.0);
            {
               ItemStack _ist = itemstack;
               // The stack is reduced by 1 and has m_41721_(0) applied only when m_220157_, called
               // with 1 and a fresh RandomSource, returns true.
               if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                  _ist.m_41774_(1);
                  _ist.m_41721_(0);
               }
            }
         } else if (itemstack.m_41784_().m_128459_("wait") < 40.0 && !(FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_())) {
            itemstack.m_41784_().m_128347_("charge", 0.0);
         } else if (new Object() {
                  public ItemStack getItemStack(int sltid, ItemStack _isc) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                        .ifPresent(
                           capability -> {
                              _retval.set(capability
                                 .getStackInSlot(sltid)
                                 .m_41777_());
                           }
                        );
                     return _retval.get();
                  }
               }
               .getItemStack(0, itemstack)
               .m_41720_()
               != ArcTechnologyModItems.ARC_STAR.get()) {
            itemstack.m_41784_().m_128347_("charge", 0.0);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("§4It needs energy"), true);
            }
         }

         // Charge takes priority. The cooldown line appears only when charge is 0 and wait is
         // positive, as it is right after a release.
         if (itemstack.m_41784_().m_128459_("charge") > 0.0) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("§bCharge: " + itemstack.m_41784_().m_128459_("charge")), true);
            }
         } else if (itemstack.m_41784_().m_128459_("wait") > 0.0 && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_("§4Cooldown: " + itemstack.m_41784_().m_128459_("wait")), true);
         }
      }
   }
}
