/*
 * Opens the ArcPortalGui menu for a server player once the portal item's use conditions hold. The
 * condition requires three things: the living entity's stack from m_21205_ must match the used
 * stack's item, slot 0 of its item-handler capability must hold an ARC_STAR, and its "wait" value
 * must be exactly zero. The x, y, z position goes both into a fresh buffer for the menu and to
 * Forge's openScreen, so both sides build the menu for the same position.
 */
package net.mcreator.arctechnology.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.world.inventory.ArcPortalGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

public class ArcPortalAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack and fails the item match. If the
		// capability is missing, the star check reads an empty stack and fails instead of
		// throwing. Because the check needs "wait" to equal zero exactly, a fractional value such
		// as 0.5 also blocks opening.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())
				&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capStorage -> capStorage.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_))
								.m_41720_() == ArcTechnologyModItems.ARC_STAR.get())
						&& entity.m_6144_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("wait") == 0)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ArcPortalGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArcPortalGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
