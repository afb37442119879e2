/*
 * Registers the mod's recipe serializers with Forge while the mod is being constructed. One
 * DeferredRegister holds the serializers. The construct-event handler attaches that register to
 * the mod event bus. It then queues ten named entries, and each entry supplies the INSTANCE field
 * of a recipe class's nested Serializer.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.recipe.ArcCircuitBoardRadiatingRecipe;
import net.mcreator.arctechnology.recipe.ArcMegaUpgrateCraftRecipe;
import net.mcreator.arctechnology.recipe.ArceriteRadiatingRecipe;
import net.mcreator.arctechnology.recipe.BoostEmptyRadiatingRecipe;
import net.mcreator.arctechnology.recipe.ContaminatedBarrelFillRecipe;
import net.mcreator.arctechnology.recipe.CoolMoltenArceriteRecipe;
import net.mcreator.arctechnology.recipe.CrystallizedVitalEnergyCraftRecipe;
import net.mcreator.arctechnology.recipe.MoltenArceriteFurnaceRecipe;
import net.mcreator.arctechnology.recipe.RainbowCrystalRadiateRecipe;
import net.mcreator.arctechnology.recipe.RawManacaniteRadiatingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribing on the MOD bus lets Forge call the static register method below with mod lifecycle
 * events such as FMLConstructModEvent.
 */
@Mod.EventBusSubscriber(modid = "arc_technology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModRecipeTypes {
	/**
	 * Each entry added here gets the arc_technology namespace plus the name passed to register, so
	 * the first one below becomes arc_technology:arcerite_radiating.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS,
			"arc_technology");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The mod event bus is looked up while the event is being handled, and the queued lambda
		// below captures it.
		IEventBus iEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork hands the lambda to the event to run as deferred work instead of running it
		// inline in this handler.
		event.enqueueWork(() -> {
			SERIALIZERS.register(iEventBus);
			// Each supplier returns the static INSTANCE of the recipe's Serializer. The string is
			// the registry path, and the JEI categories reuse the same path as their UID.
			SERIALIZERS.register("arcerite_radiating", () -> ArceriteRadiatingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("molten_arcerite_furnace", () -> MoltenArceriteFurnaceRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("cool_molten_arcerite", () -> CoolMoltenArceriteRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("arc_circuit_board_radiating", () -> ArcCircuitBoardRadiatingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("boost_empty_radiating", () -> BoostEmptyRadiatingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("contaminated_barrel_fill", () -> ContaminatedBarrelFillRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("rainbow_crystal_radiate", () -> RainbowCrystalRadiateRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("raw_manacanite_radiating", () -> RawManacaniteRadiatingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("crystallized_vital_energy_craft", () -> CrystallizedVitalEnergyCraftRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("arc_mega_upgrate_craft", () -> ArcMegaUpgrateCraftRecipe.Serializer.INSTANCE);
		});
	}
}
