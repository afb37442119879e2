/*
 * Shield with m_41503_(100) properties and two procedure hooks. Right-click runs the air-click
 * procedure with the world and the player after the shield's own use handling. Each inventory tick
 * while selected runs the hand procedure with the world, the holder and the stack.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcSheildAlEstarEnLaManoProcedure;
import net.mcreator.arctechnology.procedures.ArcSheildAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class ArcSheildItem extends ShieldItem {
	public ArcSheildItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shield's own result is kept and returned, so the procedure runs alongside normal
		// shield use; it does not receive the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ArcSheildAlPresionarClickDerechoEnElAireProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Nothing extra happens on ticks when the shield is not in the selected slot.
		if (selected)
			ArcSheildAlEstarEnLaManoProcedure.execute(world, entity, itemstack);
	}
}
