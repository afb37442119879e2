/*
 * Opens the Star Amulet's power select menu for a server player who is crouching with the amulet
 * in the main hand, and sends the player's block position as the menu's extra data.
 */
package net.mcreator.arctechnology.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.world.inventory.StarAmuletPowerSelectMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class UnleashLaserAlSerPresionadaProcedure {
	// "Shift + Z" with the Star Amulet in the main hand opens its power select screen, as its
	// tooltip says.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is checked against the empty stack, which never equals the
		// amulet, so it falls through.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.STAR_AMULET.get()) {
			// Only a server player opens the screen, so on the client this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = entity.m_20183_();
				// Forge writes _bpos into the opening packet, and the client rebuilds the menu
				// from that position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Literal text, not a translation key.
						return Component.m_237113_("StarAmuletPowerSelect");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StarAmuletPowerSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
