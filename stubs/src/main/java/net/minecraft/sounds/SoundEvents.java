// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla sounds the mod looks up by id; each id is one shared instance in SOUND_EVENTS.
public class SoundEvents {
	public static final SoundEvent f_271165_ = SoundEvent.m_262824_(new ResourceLocation("intentionally_empty"));

	static {
		ForgeRegistries.SOUND_EVENTS.register(f_271165_.m_11660_(), f_271165_);
		for (String id : new String[] { "entity.generic.explode", "item.totem.use", "block.enchantment_table.use", "entity.lightning_bolt.thunder", "entity.player.levelup",
				"block.stone_button.click_on", "block.stone_button.click_off", "item.trident.thunder" })
			ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
