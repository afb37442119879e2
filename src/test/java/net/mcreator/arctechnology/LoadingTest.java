/*
 * Checks what the mod registers and what client setup wires up. It counts registry keys in the
 * arc_technology namespace and the mod's entries in the client's renderer, layer, particle and
 * menu-screen maps. Further tests read the creative tabs, the recipes and slot layouts the JEI
 * loader gathered, the arcerite serializer's network and JSON paths, and fuel and compost values.
 * The expected counts are fixed, so adding or removing any registered object means updating the
 * matching number here.
 */
package net.mcreator.arctechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.load.PluginLoader;
import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.init.ArcTechnologyModJeiPlugin;
import net.mcreator.arctechnology.init.ArcTechnologyModTabs;
import net.mcreator.arctechnology.recipe.ArceriteRadiatingRecipe;
import net.mcreator.arctechnology.utils.JEIUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ArcTestBase {
	/**
	 * Looks the registry up by name, such as block or forge:fluid_type, and counts only keys whose
	 * namespace is exactly arc_technology.
	 */
	private static long count(String registry) {
		return MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation(registry))).getKeys().stream().filter(id -> id.m_135827_().equals("arc_technology")).count();
	}

	/**
	 * id maps each value to something whose string form is a namespaced id. The prefix includes
	 * the colon, so a namespace such as arc_technology_extra does not match.
	 */
	private static <T> long ours(Collection<T> values, Function<T, Object> id) {
		return values.stream().filter(v -> id.apply(v).toString().startsWith("arc_technology:")).count();
	}

	@Test
	void everyRegisterFillsAndClientSetupRuns() {
		assertEquals(65, count("block"));
		assertEquals(179, count("item"));
		assertEquals(18, count("entity_type"));
		assertEquals(11, count("mob_effect"));
		assertEquals(19, count("menu"));
		assertEquals(7, count("particle_type"));
		assertEquals(1, count("enchantment"));
		assertEquals(2, count("fluid"));
		assertEquals(1, count("forge:fluid_type"));
		assertEquals(1, count("block_entity_type"));
		assertEquals(10, count("recipe_serializer"));
		Minecraft mc = Minecraft.m_91087_();
		// Unlike the checks around it, this counts every entry of keyMappings with no namespace
		// filter.
		assertEquals(12, mc.keyMappings.size());
		// 11 of the mod's 18 entity types have default attributes, while all 18 have renderers.
		assertEquals(11, ours(DefaultAttributes.FORGE.keySet(), ForgeRegistries.ENTITY_TYPES::getKey));
		assertEquals(18, ours(mc.entityRenderers.keySet(), ForgeRegistries.ENTITY_TYPES::getKey));
		// Layer definitions are keyed by a model layer location, so the id compared is l.model().
		assertEquals(5, ours(mc.layerDefinitions.keySet(), l -> l.model()));
		assertEquals(7, ours(mc.f_91061_.providers.keySet(), ForgeRegistries.PARTICLE_TYPES::getKey));
		// This filter has no namespace test: it counts every menu type that has a screen.
		assertEquals(19, ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::hasScreen).count());
		assertNotNull(ItemProperties.m_117829_(ArcTechnologyModItems.ARC_SHEILD.get(), new ResourceLocation("blocking")));
		// There are 10 JEI categories, and the next test expects each to hold exactly one recipe
		// and one catalyst.
		assertEquals(10, Main.jei().categories.size());
	}

	@Test
	void creativeTabsListTheModsItems() {
		List<ItemStack> own = ArcTechnologyModTabs.ARC_TECHNOLOGY.get().m_261235_();
		assertEquals(ArcTechnologyModItems.ARC_SWORD.get(), own.get(0).m_41720_());
		assertEquals(ArcTechnologyModItems.STAR_AMULET.get(), own.get(own.size() - 1).m_41720_());
		MappedRegistry<CreativeModeTab> tabs = MappedRegistry.of(Registries.f_279569_);
		// A TreeMap sorts the ids, so the expected string lists tabs alphabetically whatever order
		// the registry yields its keys in.
		Map<String, Integer> sizes = new TreeMap<>();
		tabs.getKeys().forEach(id -> sizes.put(id.toString(), tabs.getValue(id).m_261235_().size()));
		assertEquals("{arc_technology:arc_technology=141, minecraft:building_blocks=8, minecraft:combat=6, minecraft:functional_blocks=5, minecraft:ingredients=35, "
				+ "minecraft:natural_blocks=4, minecraft:redstone_blocks=7, minecraft:spawn_eggs=2, minecraft:tools_and_utilities=4}", sizes.toString());
		// Fixes the manacanite sword at index 5 of the tab keyed by CreativeModeTabs.f_256797_, so
		// moving the mod's insertion point breaks this check.
		assertEquals(ArcTechnologyModItems.MANACANITE_SWORD.get(), tabs.getValue(CreativeModeTabs.f_256797_.m_135782_()).m_261235_().get(5).m_41720_());
	}

	@Test
	void jeiShowsTheMachineRecipesFromDataWithTheirCatalysts() {
		PluginLoader jei = Main.jei();
		Item table = ArcTechnologyModBlocks.ELECTRON_TABLE.get().m_5456_();
		// Six catalyst lists begin with the electron table's block item, so that one block serves
		// six of the categories.
		assertEquals(6, jei.catalysts.values().stream().filter(c -> c.get(0).m_41720_() == table).count());
		for (RecipeType<?> type : jei.categories.keySet()) {
			assertEquals(1, jei.catalysts.get(type).size());
			// The category's uid is passed as the failure message, so a failing check names the
			// category at fault.
			assertEquals(1, jei.recipes.get(type).size(), type.getUid().toString());
			// Every slot the layout places must have at least one ingredient that passes the
			// negated m_41619_ check. The uid and the slot's x,y appear in the failure message.
			for (PluginLoader.Slot slot : jei.layout(type, jei.recipes.get(type).get(0)))
				assertTrue(slot.ingredients.stream().anyMatch(i -> !((ItemStack) i).m_41619_()), type.getUid() + " " + slot.x + "," + slot.y);
		}
		RecipeType<?> arcerite = ArcTechnologyModJeiPlugin.ArceriteRadiatingCategoryType;
		// The arcerite layout is fixed exactly: arc star at 59,8, manacanite at 14,62 and the
		// arcerite ingot at 50,62, in the order the layout returns them.
		assertEquals("59,8 arc_star|14,62 manacanite|50,62 ingot_of_arcerite", String.join("|", jei.layout(arcerite, jei.recipes.get(arcerite).get(0)).stream()
				.map(s -> s.x + "," + s.y + " " + ForgeRegistries.ITEMS.getKey(((ItemStack) s.ingredients.get(0)).m_41720_()).m_135815_()).toList()));
	}

	// Only a JEIUtils.JEIByteBuffer carries a recipe; a vanilla buffer moves no byte either way.
	@Test
	void recipesCrossTheNetworkOnlyInAJeiByteBuffer() {
		// The recipe is taken from JEI's loaded recipes, so the round trip starts from one parsed
		// from data files.
		ArceriteRadiatingRecipe recipe = (ArceriteRadiatingRecipe) Main.jei().recipes.get(ArcTechnologyModJeiPlugin.ArceriteRadiatingCategoryType).get(0);
		ArceriteRadiatingRecipe.Serializer serializer = ArceriteRadiatingRecipe.Serializer.INSTANCE;
		FriendlyByteBuf buf = new JEIUtils.JEIByteBuffer(Unpooled.buffer());
		serializer.m_6178_(buf, recipe);
		ArceriteRadiatingRecipe back = serializer.m_8005_(recipe.res(), buf);
		// The read must consume every byte written, and the input and the arcerite result must
		// survive the round trip.
		assertEquals(0, buf.readableBytes());
		assertEquals(ArcTechnologyModItems.MANACANITE.get(), back.manaceriteItemInput().getItems()[0].m_41720_());
		assertEquals(ArcTechnologyModItems.INGOT_OF_ARCERITE.get(), back.getItemStackResult("arcerite").m_41720_());
		buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, recipe);
		// With a plain FriendlyByteBuf the writer index stays 0. Reading back still returns a
		// recipe, and its arcerite result passes m_41619_.
		assertEquals(0, buf.writerIndex());
		assertTrue(serializer.m_8005_(recipe.res(), buf).getItemStackResult("arcerite").m_41619_());
		// A recipe file that lacks one of its keys is refused.
		assertThrows(JsonSyntaxException.class, () -> serializer.m_6729_(recipe.res(), JsonParser.parseString("{\"arcstar\": {\"item\": \"arc_technology:arc_star\"}, \"arcerite\": \"arc_technology:ingot_of_arcerite\"}").getAsJsonObject()));
	}

	@Test
	void crystallizedVitalEnergyBurnsAndComposts() {
		// The null recipe type asks ForgeHooks for the general fuel value: 4800 for crystallized
		// vital energy and 0 for rainbow crystal.
		assertEquals(4800, ForgeHooks.getBurnTime(new ItemStack(ArcTechnologyModItems.CRYSTALLIZED_VITAL_ENERGY.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(ArcTechnologyModItems.RAINBOW_CRYSTAL.get()), null));
		// The composter chance is read straight from ComposterBlock.f_51914_ for the item.
		assertEquals(0.08f, ComposterBlock.f_51914_.getFloat(ArcTechnologyModItems.CRYSTALLIZED_VITAL_ENERGY.get()));
	}
}
