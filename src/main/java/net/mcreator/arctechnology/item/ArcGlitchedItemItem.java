/*
 * Item with m_41487_(1) properties that gives each stack its own one-slot ItemInventoryCapability
 * and has no other behaviour.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.item.inventory.ItemInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ArcGlitchedItemItem extends Item {
	public ArcGlitchedItemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// The compound argument is ignored; only the slot count 1 is passed.
		return new ItemInventoryCapability(1);
	}
}
