/*
 * Portal item with m_41487_(1) properties, a one-slot inventory for each stack, and three
 * procedure hooks. Right-click passes the world, three values read from the player, the player and
 * the used stack to the air-click procedure. Each inventory tick runs the hand procedure when
 * selected, then the inventory procedure on the stack alone.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.item.inventory.ItemInventoryCapability;
import net.mcreator.arctechnology.procedures.ArcPortalAlEstarEnElInventarioProcedure;
import net.mcreator.arctechnology.procedures.ArcPortalAlEstarEnLaManoProcedure;
import net.mcreator.arctechnology.procedures.ArcPortalAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ArcPortalItem extends Item {
	public ArcPortalItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, so the stack comes from the default result, which is then returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ArcPortalAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Selection gates only the hand procedure; the inventory procedure below runs on every
		// tick in any slot.
		if (selected)
			ArcPortalAlEstarEnLaManoProcedure.execute(entity, itemstack);
		ArcPortalAlEstarEnElInventarioProcedure.execute(itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// The compound argument is ignored; each stack gets its own one-slot capability.
		return new ItemInventoryCapability(1);
	}
}
