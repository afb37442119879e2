/*
 * At common setup, maps one mod item to 0.08 in a static item-to-float map held by ComposterBlock.
 */
package net.mcreator.arctechnology.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Common setup runs after registration, so get() on the item handle resolves here.
		ComposterBlock.f_51914_.put(ArcTechnologyModItems.CRYSTALLIZED_VITAL_ENERGY.get(), (float) 0.08);
	}
}
