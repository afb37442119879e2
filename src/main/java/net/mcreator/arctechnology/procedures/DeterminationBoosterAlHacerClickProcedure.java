/*
 * Handles a click with the DETERMINATION_BOOSTER, which either rolls a random mode into the
 * capability value fun or spends the booster to write that mode onto an ARC_SWORD stack's tag.
 * Branches are tried in order: sword in main hand with booster in offhand, the same with hands
 * swapped, a second tag key on an already boosted main-hand sword, and finally the roll when the
 * booster is held without a sword in the offhand. A fun of 0 disables the three writing branches.
 * After a write the booster is removed five ticks later and an enchanting-table sound plays.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeterminationBoosterAlHacerClickProcedure {
	/**
	 * A null entity does nothing. Every hand lookup is repeated inline, so a non-living entity
	 * sees empty stacks in both hands and matches no branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// lv is read as a double and a missing key gives 0, so an unlevelled sword fails the 7
		// threshold. When the entity lacks the capability, a new PlayerVariables is tested
		// instead, so its default fun decides.
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lv")) >= 7
				&& (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get())
						&& (((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get())
								&& (!((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 0))))) {
			// A missing boost key reads as the empty string, so a fresh sword and one marked
			// "empty" both count as unboosted; an already boosted sword does nothing here, since
			// this branch still claimed the click.
			if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("")
					|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("empty")) {
				// fun 1 writes reverse and fun 2 writes locked; the roll at the end of this method
				// yields only 1 or 2.
				if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 1) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("boost", "reverse");
				} else if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 2) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("boost", "locked");
				}
				// Removal runs 5 ticks later, of the offhand stack as it was at the time of the click.
				ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_);
				// The removal is queued on the server work queue for five ticks later rather than
				// done now; the lambda captures the clicking entity.
				ArcTechnologyMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						// The match is by item type only, so one item of the booster's type is
						// taken from the inventory or crafting grid, not necessarily the offhand
						// stack; the count limit is 1.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast with no player excluded, at the
						// block containing the coordinates, with volume and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						// On the client it plays locally at the exact coordinates with no distance
						// delay.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("lv")) >= 7
				&& (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get())
						&& (!((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 0)))
				&& ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get())) {
			// Mirror of the first branch with hands swapped: the offhand holds a sword with lv 7
			// or more and the main hand the booster, so the offhand sword's boost tag is checked
			// and written.
			if (((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("")
					|| ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("empty")) {
				if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 1) {
					(entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("boost", "reverse");
				} else if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 2) {
					(entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("boost", "locked");
				}
				// Here the booster sits in the main hand, so its type is what the queued removal
				// matches.
				ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
				ArcTechnologyMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (!(((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("")
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("boost")).equals("empty"))
				&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("gear_extra"))
						&& (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_SWORD.get())
								&& (((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get())
										&& (!((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 0))))) {
			// Reached only when the first two branches do not match and the main-hand sword has
			// "gear_extra" set and a boost already. It writes "gear_ex" instead of "boost".
			if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("gear_ex")).equals("")
					|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("gear_ex")).equals("empty")) {
				// The first branch already takes any main-hand sword with lv 7 or more under the
				// same hand and fun conditions, so this branch acts only when lv is below 7 or
				// absent; fun 1 and 2 map to reverse and locked as before.
				if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 1) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("gear_ex", "reverse");
				} else if ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).fun == 2) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("gear_ex", "locked");
				}
				// The booster is consumed here too, while the boost tag is left as it was.
				ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_);
				ArcTechnologyMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() != ArcTechnologyModItems.ARC_SWORD.get())
				&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.DETERMINATION_BOOSTER.get())) {
			// Reached when the main hand holds the booster and the offhand holds anything but the
			// sword. The cooldown is checked on the clicked stack's item; a non-player has no
			// cooldowns and always rolls.
			if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
				{
					// Both bounds are inclusive, so fun becomes 1 or 2 with even odds; a new
					// random source is made for each roll.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					// Skipped when the capability is absent; otherwise the value is set and then
					// syncPlayerVariables is called for this entity.
					entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 120 ticks is six seconds before the next roll; only players get the cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			}
		}
	}
}
