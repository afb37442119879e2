/*
 * Menu-opening item built on ArcDrillGuiMenu that also runs the drill procedure whenever it is
 * used on a block.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcDrillAlPresionarClickDerechoEnElBloqueProcedure;
import net.mcreator.arctechnology.world.inventory.ArcDrillGuiMenu;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class ArcDrillItem extends MenuItem {
	public ArcDrillItem() {
		super(ArcDrillGuiMenu::new, 1);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded, and SUCCESS is always returned after the procedure
		// receives the player and stack from the context.
		super.m_6225_(context);
		ArcDrillAlPresionarClickDerechoEnElBloqueProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
