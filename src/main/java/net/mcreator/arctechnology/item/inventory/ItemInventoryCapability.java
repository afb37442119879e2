/*
 * Wraps one ItemStackHandler, sized at construction, and exposes it through Forge's capability
 * system. getCapability hands out the handler only for ForgeCapabilities.ITEM_HANDLER, whatever
 * the side, and gives an empty optional for any other capability. serializeNBT and deserializeNBT
 * pass straight through to the handler, so the saved data is exactly its slot contents.
 */
package net.mcreator.arctechnology.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

// The slots an item stack carries, saved with the stack.
public class ItemInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler handler;
	private final LazyOptional<ItemStackHandler> inventory;

	public ItemInventoryCapability(int slots) {
		handler = new ItemStackHandler(slots);
		// The optional is built once and yields the same handler on every lookup.
		inventory = LazyOptional.of(() -> handler);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return handler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		handler.deserializeNBT(nbt);
	}
}
