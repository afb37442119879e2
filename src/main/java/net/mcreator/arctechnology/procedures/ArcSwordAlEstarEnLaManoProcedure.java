/*
 * Updates a held sword stack on each call. It shows the player either the stack's xp toward the
 * next level or its level, and stores the entity's m_5446_ text as "owner" when none is recorded.
 * It also counts "wait_aipa" down, advances the "carge_i" charge, and calls GearExtraProcedure
 * when the gear bonus is gone. The "gear_extra" flag it checks is the one
 * ArcSwordAlEstarEnElInventarioProcedure sets from worn armor.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcSwordAlEstarEnLaManoProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The entity's "seexp" flag picks the display. When it is set, the xp line shows a
		// threshold chosen by "lv": 10, 25, 50, 75, 105, 130, 150, 175, 200 and 250 for levels 0
		// to 9. A level-2 sword with 12 xp therefore shows "Xp:12.0/50". Any other level,
		// including fractional ones or levels above 9, shows xp with no threshold. When the flag
		// is off, only the level is shown.
		if (entity.getPersistentData().m_128471_("seexp")) {
			if (itemstack.m_41784_().m_128459_("lv") == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/10")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/25")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/50")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/75")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/105")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/130")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/150")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/175")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/200")), true);
			} else if (itemstack.m_41784_().m_128459_("lv") == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp") + "/250")), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A77Xp:" + itemstack.m_41784_().m_128459_("xp"))), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79Lv:" + itemstack.m_41784_().m_128459_("lv"))), true);
		}
		// Only an empty "owner" is filled, so the first recorded holder stays the owner for later
		// calls.
		if ((itemstack.m_41784_().m_128461_("owner")).equals("")) {
			itemstack.m_41784_().m_128359_("owner", (entity.m_5446_().getString()));
		}
		// "wait_aipa" drops by one per call while above zero, so 5 reaches 0 after five calls.
		if (itemstack.m_41784_().m_128459_("wait_aipa") > 0) {
			itemstack.m_41784_().m_128347_("wait_aipa", (itemstack.m_41784_().m_128459_("wait_aipa") - 1));
		}
		// This procedure never sets "ready_i" from false, so charging starts only once the flag is
		// already set. Each call then adds 1 until "carge_i" reaches 10, after which the next call
		// clears "ready_i". A start at 7 takes three calls to reach 10 and one more to clear the
		// flag.
		if ((itemstack.m_41784_().m_128459_("carge_i") < 10) && itemstack.m_41784_().m_128471_("ready_i")) {
			itemstack.m_41784_().m_128347_("carge_i", (itemstack.m_41784_().m_128459_("carge_i") + 1));
			itemstack.m_41784_().m_128379_("ready_i", true);
		} else if (itemstack.m_41784_().m_128459_("carge_i") == 10) {
			itemstack.m_41784_().m_128379_("ready_i", (false));
		}
		// GearExtraProcedure runs only when the stack lacks "gear_extra" but still records a
		// "gear_ex" value other than empty or "empty". This happens, for example, when no worn
		// armor carries "[Arc Gear]" any more.
		if (!itemstack.m_41784_().m_128471_("gear_extra") && !(itemstack.m_41784_().m_128461_("gear_ex")).equals("") && !(itemstack.m_41784_().m_128461_("gear_ex")).equals("empty")) {
			GearExtraProcedure.execute(entity, itemstack);
		}
	}
}
