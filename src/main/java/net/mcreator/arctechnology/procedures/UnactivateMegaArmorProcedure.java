/*
 * Takes off mega armor for an entity once the guard below passes. A player gets the case item back
 * with a cooldown, both mega_armor and mega_armor_w are reset, and the four armor pieces saved in
 * the player-variables capability are put back. Pieces are restored in the order head, chest,
 * legs, then feet, and right after each restore the saved copy is replaced with an empty stack and
 * synced. Each saved piece must be read before it is cleared; reversing that pair would equip the
 * empty stack and lose the piece.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.items.ItemHandlerHelper;

public class UnactivateMegaArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing at all happens unless Control is held (a dedicated server has no Screen class and
		// no keys) and mega armor is active, so worn armor is never swapped for empty saved copies.
		if (FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_() && entity.getPersistentData().m_128471_("mega_armor")) {
			// The case comes back with a 200-tick cooldown.
			if (entity.getPersistentData().m_128471_("mega_armor")) {
				// Only players get the case back; other living entities go straight to the slot
				// restore.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ArcTechnologyModItems.ARC_NANO_TEC_CASE.get(), 200);
			}
			entity.getPersistentData().m_128379_("mega_armor", false);
			entity.getPersistentData().m_128347_("mega_armor_w", 0);
			if (entity instanceof Player _player) {
				// Armor list index 3 matches EquipmentSlot.HEAD in the non-player branch, and
				// indexes 2, 1 and 0 below match CHEST, LEGS and FEET in the same way. An entity
				// without the capability falls back to a fresh PlayerVariables and receives that
				// object's field value.
				_player.m_150109_().f_35975_.set(3, ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables()))).helmet);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables()))).helmet);
			}
			{
				ItemStack _ist = ItemStack.f_41583_;
				// The clear goes through ifPresent, so it is skipped for an entity without the
				// capability. syncPlayerVariables runs once per cleared piece, four times in all.
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet = _ist.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables()))).chespalte);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST,
						((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())))
								.chespalte);
			}
			{
				ItemStack _ist = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chespalte = _ist.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables()))).leggins);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS,
						((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())))
								.leggins);
			}
			{
				ItemStack _ist = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins = _ist.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, ((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcTechnologyModVariables.PlayerVariables()))).boots);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET,
						((entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcTechnologyModVariables.PlayerVariables())))
								.boots);
			}
			{
				ItemStack _ist = ItemStack.f_41583_;
				entity.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots = _ist.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
