/*
 * Gives an item a fixed number of stored slots and opens a container menu over them on the server.
 * The constructor passes 1 to m_41487_ and keeps the menu factory and the slot count.
 * initCapabilities then attaches an ItemInventoryCapability of that size to each stack. m_7203_
 * returns the parent's result unchanged and calls NetworkHooks.openScreen only for a ServerPlayer.
 */
package net.mcreator.arctechnology.item;

import io.netty.buffer.Unpooled;
import net.mcreator.arctechnology.item.inventory.ItemInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Base of the items whose right-click opens the menu of their slots. The menu's data is the
// player's position, then the hand (0 main, 1 off).
public class MenuItem extends Item {
	private final IContainerFactory<?> menu;
	private final int slots;

	public MenuItem(IContainerFactory<?> menu, int slots) {
		super(new Item.Properties().m_41487_(1));
		this.menu = menu;
		this.slots = slots;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On a client the menu is skipped. openScreen builds the server's menu through the
		// provider and sends the extra data from the lambda so that the client can build its own.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return m_41466_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer and the lambda's buffer must be written in the same order,
					// because the one factory, menu.create, decodes both.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// This is called for each stack, and slots sets the handler's size: MiniBoxItem gets 9
		// slots and StarAmuletItem gets 1.
		return new ItemInventoryCapability(slots);
	}
}
