/*
 * Answers furnace fuel queries from the Forge event bus, giving stacks whose m_41720_() is the
 * crystallized vital energy item a burn time of 4800.
 */
package net.mcreator.arctechnology.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArcTechnologyModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Compared by identity; any other stack leaves the event's burn time as it is.
		if (itemstack.m_41720_() == ArcTechnologyModItems.CRYSTALLIZED_VITAL_ENERGY.get()) {
			event.setBurnTime(4800);
		}
	}
}
