/*
 * Item with m_41487_(1) properties and a one-slot ItemInventoryCapability for each stack. While
 * selected, it runs the dust procedure on each inventory tick with the world, three values read
 * from the entity, and the entity.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.item.inventory.ItemInventoryCapability;
import net.mcreator.arctechnology.procedures.ArcDustAlEstarEnLaManoProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ArcDustItem extends Item {
	public ArcDustItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ArcDustAlEstarEnLaManoProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// A new one-slot capability is made for each stack; the compound argument is not passed
		// on.
		return new ItemInventoryCapability(1);
	}
}
