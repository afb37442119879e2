/*
 * A block base that, when used by a server-side player, opens a menu made by the factory its
 * subclass passes to the constructor. The block position is written into a fresh buffer for that
 * factory and also given to NetworkHooks.openScreen, so the server-side menu and the client both
 * receive it. On the client the handler opens nothing but still returns SUCCESS.
 */
package net.mcreator.arctechnology.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Base of the blocks whose right-click opens their menu, built with this block's position.
public class MenuBlock extends Block {
	/**
	 * Each subclass supplies this, for example PadlockGuiMenu::new; it is called each time a
	 * player opens the menu.
	 */
	private final IContainerFactory<?> menu;

	public MenuBlock(IContainerFactory<?> menu) {
		super(BlockBehaviour.Properties.m_284310_());
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens a screen; on the client the check fails and the method falls
		// through to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is taken from this block, not from the menu.
					return MenuBlock.this.m_49954_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					// The new buffer holds only pos, matching the position that openScreen sends
					// to the client below.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whether or not a screen was opened.
		return InteractionResult.SUCCESS;
	}
}
