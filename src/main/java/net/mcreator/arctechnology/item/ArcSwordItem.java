/*
 * Sword built on ToolTier.INSTANCE with the values 3 and -3f that hooks four procedures: one when
 * it hits an entity, one on right-click, one each tick while selected, and one on every inventory
 * tick. In each override the parent runs first and its result is returned unchanged, so the
 * procedures add effects without changing the sword's own results.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.mcreator.arctechnology.procedures.ArcSwordAlEstarEnElInventarioProcedure;
import net.mcreator.arctechnology.procedures.ArcSwordAlEstarEnLaManoProcedure;
import net.mcreator.arctechnology.procedures.ArcSwordAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class ArcSwordItem extends SwordItem {
	public ArcSwordItem() {
		super(ToolTier.INSTANCE, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world and the three values are read from entity, the first LivingEntity argument;
		// sourceentity and the stack are passed along as well.
		ArcSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the stack from the default result, not the hand's stack read
		// separately.
		ArcSwordAlPresionarClickDerechoEnElAireProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// While selected, the hand procedure runs before the inventory procedure within the same
		// tick.
		if (selected)
			ArcSwordAlEstarEnLaManoProcedure.execute(entity, itemstack);
		// Runs on every tick in any slot with the world, three values read from the entity, the
		// entity and the stack.
		ArcSwordAlEstarEnElInventarioProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
