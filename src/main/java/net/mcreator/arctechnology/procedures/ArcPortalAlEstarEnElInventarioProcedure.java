package net.mcreator.arctechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcPortalAlEstarEnElInventarioProcedure {
	public static void execute(ItemStack itemstack) {
		// Counts the stack's "wait" cooldown down by one per call and stops once it is no longer
		// above zero.
		if (itemstack.getOrCreateTag().getDouble("wait") > 0) {
			itemstack.getOrCreateTag().putDouble("wait", (itemstack.getOrCreateTag().getDouble("wait") - 1));
		}
	}
}
