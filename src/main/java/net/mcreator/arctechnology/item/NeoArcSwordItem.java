/*
 * Builds a sword on ToolTier and runs three shared procedures from two item callbacks. m_7579_
 * keeps the parent's boolean and, after the parent runs, passes the struck entity's level, three
 * of its position values, both entities and the stack to the hit procedure. m_6883_ runs the hand
 * procedure only while selected, and the inventory procedure on every call, both after super.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.mcreator.arctechnology.procedures.ArcSwordAlEstarEnElInventarioProcedure;
import net.mcreator.arctechnology.procedures.ArcSwordAlEstarEnLaManoProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class NeoArcSwordItem extends SwordItem {
	public NeoArcSwordItem() {
		super(ToolTier.INSTANCE, 3, -3f, new Item.Properties());
	}

	// The Arc Sword in its Neo form: same hit and carry procedures, which test the item themselves.
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and the position come from the struck entity, not from the attacker.
		ArcSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ArcSwordAlEstarEnLaManoProcedure.execute(entity, itemstack);
		ArcSwordAlEstarEnElInventarioProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
