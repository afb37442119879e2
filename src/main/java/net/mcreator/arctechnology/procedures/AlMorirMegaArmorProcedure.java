/*
 * When a living entity dies with the "mega_armor" persistent-data flag true, hands the armor
 * stacks stored in the player-variables capability back to the player and clears each stored
 * field. The Forge death handler and the public execute(Entity) overload both reach the same
 * private execute, which never reads the event. Slots are handled give-then-clear in boots,
 * leggins, chespalte, helmet order, and a new ARC_NANO_TEC_CASE stack is given last. The flag
 * itself is not changed here.
 */
package net.mcreator.arctechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class AlMorirMegaArmorProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("mega_armor") == true)) {
			// The stored boots are read before the clearing block below, which lets the player get
			// them back; swapping the blocks would hand over the cleared value. If the capability
			// is absent, orElse reads the field of a fresh PlayerVariables instead.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).boots
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = ItemStack.f_41583_;
				// Runs only when the capability is present. Each field gets its own m_41777_
				// result of ItemStack.f_41583_ and is synced at once, so a flagged death triggers
				// one sync per slot.
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).leggins
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).chespalte
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chespalte = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())).helmet
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			// This stack is built new rather than read from the capability, so every flagged
			// player death yields one case, whatever was stored.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get(), 200);
			}
		}
	}
}
