/*
 * Handles a key action for an entity holding ARC_SWORD or NEO_ARC_SWORD, and picks a charging mode
 * or a dash mode from the held stack's "boost" or "gear_ex" tag. In thunder mode it sets the
 * persistent "use" flag and starts a chain of delayed server tasks that raise the persistent
 * "carge" value. The chain runs until "use" reads false or ten steps are done. In dash mode it
 * launches a grounded entity along its horizontal look direction and may damage everything near
 * the given point. For players, it then puts the held item on a 20-tick cooldown. Only the
 * main-hand stack is read.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModEnchantments;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XAtackAlSerPresionadaProcedure {
	/**
	 * x, y and z set the centre of the dash hit area and need not be the entity's own position;
	 * world serves both the entity search and the damage-type lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Thunder mode needs all three at once: one of the two swords, "thunder" in either "boost"
		// or "gear_ex", and "lv" of at least 7. A stack that fails here, such as thunder at lv 6,
		// falls through to the dash test below.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.NEO_ARC_SWORD.get())
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("thunder")
						|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("gear_ex").equals("thunder"))
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv") >= 7) {
			// For players, the held item must be off cooldown; non-players skip that test.
			// Charging starts only while "carge" is at most 10, so a start at exactly 10 can still
			// climb to 20 if the full chain runs.
			if ((!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& !(entity.getPersistentData().m_128459_("carge") > 10)) {
				{
					// Setting "use" first makes the test just below pass, so every accepted call
					// starts a chain. A second accepted call while one is running starts a second
					// chain that adds alongside it.
					entity.getPersistentData().m_128379_("use", true);
				}
				// raise the charge by one every 5 ticks for as long as "use" stays set
				if (entity.getPersistentData().m_128471_("use")) {
					// Each step adds 1 before it checks "use", so a step already queued still adds
					// once after "use" is cleared. Holding through all ten steps from 0 ends at 10
					// after 50 ticks.
					ArcTechnologyMod.queueServerWork(5, () -> {
						{
							entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
						}
						if (entity.getPersistentData().m_128471_("use")) {
							ArcTechnologyMod.queueServerWork(5, () -> {
								{
									entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
								}
								if (entity.getPersistentData().m_128471_("use")) {
									ArcTechnologyMod.queueServerWork(5, () -> {
										{
											entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
										}
										if (entity.getPersistentData().m_128471_("use")) {
											ArcTechnologyMod.queueServerWork(5, () -> {
												{
													entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
												}
												if (entity.getPersistentData().m_128471_("use")) {
													ArcTechnologyMod.queueServerWork(5, () -> {
														{
															entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
														}
														if (entity.getPersistentData().m_128471_("use")) {
															ArcTechnologyMod.queueServerWork(5, () -> {
																{
																	entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
																}
																if (entity.getPersistentData().m_128471_("use")) {
																	ArcTechnologyMod.queueServerWork(5, () -> {
																		{
																			entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
																		}
																		if (entity.getPersistentData().m_128471_("use")) {
																			ArcTechnologyMod.queueServerWork(5, () -> {
																				{
																					entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
																				}
																				if (entity.getPersistentData().m_128471_("use")) {
																					ArcTechnologyMod.queueServerWork(5, () -> {
																						{
																							entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
																						}
																						if (entity.getPersistentData().m_128471_("use")) {
																							ArcTechnologyMod.queueServerWork(5, () -> {
																								{
																									// This is the tenth and last step and schedules
																									// nothing further, so one chain adds at most 10
																									// however long "use" stays set.
																									entity.getPersistentData().m_128347_("carge", (entity.getPersistentData().m_128459_("carge") + 1));
																								}
																							});
																						}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost").equals("dash")
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("gear_ex").equals("dash"))
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get()
						|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.NEO_ARC_SWORD.get())) {
			// A dash needs the item off cooldown for players and the entity on the ground;
			// otherwise nothing happens and no cooldown is set.
			if ((!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& entity.m_20096_()) {
				// Vertical speed is set to zero, and three times the look vector's x and z are
				// added to the current horizontal motion. Looking along (0.6, y, 0.8) from rest
				// gives (1.8, 0, 2.4).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 3), 0, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 3)));
				// Area damage runs only when the held stack carries BOOSTING at a nonzero level.
				if (EnchantmentHelper.m_44843_(ArcTechnologyModEnchantments.BOOSTING.get(), entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_) != 0) {
					// Collects every entity in a 3-block cube centred on (x, y, z), sorted nearest
					// first by squared distance.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream().sorted((entcnd1, entcnd2) -> Comparator
							.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).compare(entcnd1, entcnd2)).toList()) {
						// The caller is skipped, so the dash never hurts its own user.
						if (entityiterator != entity) {
							// Damage is 6 plus the BOOSTING level and is attributed to the caller,
							// so level 2 deals 8.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) (6 + (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ArcTechnologyModEnchantments.BOOSTING.get())));
							entityiterator.m_5997_(1, 1, 1);
						}
					}
					// A second pass over a fresh search hits the same area again for a flat 6, so
					// each nearby entity is damaged and pushed twice per dash.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream().sorted((entcnd1, entcnd2) -> Comparator
							.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).compare(entcnd1, entcnd2)).toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 6);
							entityiterator.m_5997_(1, 1, 1);
						}
					}
				}
				// The 20-tick cooldown follows every dash, with or without BOOSTING, and applies
				// to players only.
				if (entity instanceof Player)
					((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
		}
	}
}
