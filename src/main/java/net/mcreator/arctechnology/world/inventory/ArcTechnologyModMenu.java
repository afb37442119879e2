package net.mcreator.arctechnology.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shared body of the mod's menus. The opener writes the position; an item-bound menu may also get
 * one hand byte (0 main, 1 off hand; main hand without it). Slots use the held stack's or the
 * block entity's item handler, else a menu-local one whose items go back to the player on close.
 * Slot i sits at (xy[2i], xy[2i+1]); slots from firstOutput on take no items.
 */
public abstract class ArcTechnologyModMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	protected ItemStack boundItem;
	private IItemHandler internal;
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected ArcTechnologyModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, boolean itemBound, int firstOutput, int... xy) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData != null ? extraData.m_130135_() : BlockPos.f_121853_;
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		if (xy.length == 0)
			return;
		this.internal = new ItemStackHandler(xy.length / 2);
		ICapabilityProvider owner = itemBound
				? (boundItem = extraData != null && extraData.readableBytes() == 1 && extraData.readByte() == 1 ? entity.m_21206_() : entity.m_21205_())
				: world.m_7702_(pos);
		if (owner != null)
			owner.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				this.internal = capability;
				this.bound = true;
			});
		for (int i = 0; i < xy.length / 2; i++) {
			boolean output = i >= firstOutput;
			customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, xy[2 * i], xy[2 * i + 1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return !output;
				}
			}));
		}
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundItem == null || player.m_21205_() == boundItem || player.m_21206_() == boundItem;
	}

	// Shift-click: menu slots to the player's inventory and back.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		int n = customSlots.size();
		if (index < n ? !this.m_38903_(stack, n, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, n, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (internal != null && !bound && player instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); i++)
				player.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}
}
