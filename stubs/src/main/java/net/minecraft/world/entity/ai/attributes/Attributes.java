// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// No range is kept. A default is given only where an entity takes it: 20 health, and a movement
// speed of one block a tick at full input.
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20);
	public static final Attribute f_22279_ = register("generic.movement_speed", 1);
	public static final Attribute f_22281_ = register("generic.attack_damage", 0);
	public static final Attribute f_22283_ = register("generic.attack_speed", 0);
	public static final Attribute f_22284_ = register("generic.armor", 0);
	public static final Attribute f_22288_ = register("horse.jump_strength", 0);

	private static Attribute register(String id, double defaultValue) {
		Attribute a = new Attribute(id, defaultValue);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), a);
		return a;
	}
}
