// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> f_117826_ = new HashMap<>();

	static {
		register(Items.f_42740_, new ResourceLocation("blocking"),
				(ClampedItemPropertyFunction) (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		f_117826_.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	/**
	 * Generic names such as damaged or damage give null here unless registered for the item, while
	 * Minecraft answers them for any item.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> properties = f_117826_.get(item);
		return properties == null ? null : properties.get(name);
	}
}
