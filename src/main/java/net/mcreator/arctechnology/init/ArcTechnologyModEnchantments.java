/*
 * Registers a single enchantment, boosting, under the arc_technology namespace through a Forge
 * DeferredRegister whose supplier builds BoostingEnchantment only when the enchantment registry
 * event fires.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.enchantment.BoostingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "arc_technology");
    /**
     * Resolves to arc_technology:boosting; get() works only after that event has run.
     */
    public static final RegistryObject<Enchantment> BOOSTING = REGISTRY.register("boosting",
            () -> new BoostingEnchantment());
}
