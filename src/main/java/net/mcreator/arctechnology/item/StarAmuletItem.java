/*
 * Builds a MenuItem with one stored slot that opens StarAmuletGuiMenu. m_7203_ first lets MenuItem
 * open the menu, which it does only on the server, then runs
 * StarAmuletAlPresionarClickDerechoEnElAireProcedure with the player and the stack from the result
 * on every call, whichever side. m_5812_ exists only on the client and returns whatever
 * DevolverValores2Procedure reports for the stack.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.DevolverValores2Procedure;
import net.mcreator.arctechnology.procedures.StarAmuletAlPresionarClickDerechoEnElAireProcedure;
import net.mcreator.arctechnology.world.inventory.StarAmuletGuiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarAmuletItem extends MenuItem {
	public StarAmuletItem() {
		super(StarAmuletGuiMenu::new, 1);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		StarAmuletAlPresionarClickDerechoEnElAireProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return DevolverValores2Procedure.execute(itemstack);
	}
}
