// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.mojang.authlib.GameProfile;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

// The host's start: loads the @Mod class found on the classpath as Forge would, then runs one
// integrated server and its client with one player.
public class Main {
	// Attributes come first (mob effects read Forge's attributes in their constructors), then blocks
	// before items, fluid types before fluids.
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.ATTRIBUTES, ForgeRegistries.Keys.BLOCKS,
			ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.MOB_EFFECTS,
			ForgeRegistries.Keys.ENCHANTMENTS, ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.PARTICLE_TYPES, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES,
			ForgeRegistries.Keys.MENU_TYPES, ForgeRegistries.Keys.RECIPE_TYPES, ForgeRegistries.Keys.RECIPE_SERIALIZERS, Registries.f_279569_);
	private static String modId;
	private static PluginLoader jei;

	/**
	 * Vanilla's main parses launch options and opens the game window; this one ignores its
	 * arguments, boots the mod through start, and prints how many entries in each listed registry
	 * carry the mod's namespace, plus recipe, key mapping, screen and JEI category counts.
	 */
	public static void main(String[] args) {
		start();
		String[][] counts = { { "blocks", "block" }, { "items", "item" }, { "entity types", "entity_type" }, { "effects", "mob_effect" }, { "enchantments", "enchantment" },
				{ "fluids", "fluid" }, { "fluid types", "forge:fluid_type" }, { "menus", "menu" }, { "particle types", "particle_type" }, { "tabs", "creative_mode_tab" },
				{ "recipe serializers", "recipe_serializer" } };
		System.out.println("Mod " + modId + " registered:");
		for (String[] c : counts)
			System.out.println("  " + c[0] + ": " + MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation(c[1]))).getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count());
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		System.out.println("  recipes loaded: " + server.m_129894_().m_44045_().filter(id -> server.m_129894_().m_44043_(id).isPresent()).count() + " (of "
				+ server.m_129894_().m_44045_().count() + " recipe files)");
		System.out.println("  key mappings: " + Minecraft.m_91087_().keyMappings.size());
		System.out.println("  screens: " + ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::hasScreen).count());
		System.out.println("  JEI categories: " + jei.categories.size());
	}

	/**
	 * Vanilla's Main has no start, newPlayer, tick or jei. Here start runs the whole boot once,
	 * guarded by modId, which is set only as its last step, so if a step throws, a later call
	 * starts the boot over from the beginning.
	 */
	public static synchronized void start() {
		if (modId != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>(), plugins = new ArrayList<>();
		for (String name : scan()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Main.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add(c);
		}
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the classpath, found " + modClasses);
		String id = modClasses.get(0).getAnnotation(Mod.class).value();
		newInstance(modClasses.get(0));
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (List.of(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(id)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		lifecycle(modBus, new FMLConstructModEvent());
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		lifecycle(modBus, new FMLCommonSetupEvent());
		Minecraft mc = Minecraft.m_91087_();
		mc.registerClient(modBus);
		lifecycle(modBus, new FMLClientSetupEvent());
		MappedRegistry<CreativeModeTab> tabs = MappedRegistry.of(Registries.f_279569_);
		for (ResourceLocation tab : tabs.getKeys()) {
			tabs.getValue(tab).m_269498_(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tabs.getValue(tab), ResourceKey.m_135785_(Registries.f_279569_, tab)));
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
		ClasspathData.read("data", "recipes", recipes::put);
		server.m_129894_().load(recipes);
		mc.f_91073_ = new ClientLevel(server.m_129783_());
		join(server, mc, UUID.randomUUID());
		jei = new PluginLoader(plugins.stream().map(c -> (IModPlugin) newInstance(c)).toList());
		modId = id;
	}

	// The player leaves and a new one joins in its place (tests begin each case with a new player).
	public static ServerPlayer newPlayer() {
		start();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_.m_6915_();
		mc.f_91074_.m_146870_();
		server.m_6846_().m_11314_().forEach(ServerPlayer::m_146870_);
		server.m_6846_().m_11314_().clear();
		join(server, mc, UUID.randomUUID());
		return server.m_6846_().m_11314_().get(0);
	}

	private static void join(MinecraftServer server, Minecraft mc, UUID id) {
		// The client has its player before the server's login event, whose messages reach it.
		GameProfile profile = new GameProfile(id, "Player");
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
		mc.f_91073_.m_7967_(mc.f_91074_);
		server.m_6846_().placeNewPlayer(new ServerPlayer(server, server.m_129783_(), profile));
		sync();
	}

	// One server tick (unless a pause screen is open), the sync to the client, one client tick.
	public static void tick() {
		start();
		if (!Minecraft.m_91087_().m_91104_())
			ServerLifecycleHooks.getCurrentServer().m_5705_(() -> true);
		sync();
		Minecraft.m_91087_().m_91398_();
	}

	public static PluginLoader jei() {
		start();
		return jei;
	}

	// What vanilla's container sync sends: the player's inventory, the held slot, and the slots of
	// the open menu when the client has the same menu open.
	private static void sync() {
		ServerPlayer sp = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0);
		LocalPlayer lp = Minecraft.m_91087_().f_91074_;
		Inventory from = sp.m_150109_(), to = lp.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		AbstractContainerMenu menu = sp.f_36096_, clientMenu = lp.f_36096_;
		// Vanilla sends changed slots as packets; here every slot is copied on each call, and only
		// when the client and server menus have the same class and equal slot counts.
		if (menu != sp.f_36095_ && clientMenu.getClass() == menu.getClass() && clientMenu.f_38839_.size() == menu.f_38839_.size())
			for (int i = 0; i < menu.f_38839_.size(); i++)
				clientMenu.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
	}

	private static void lifecycle(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static Object newInstance(Class<?> c) {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c, e.getCause() != null ? e.getCause() : e);
		}
	}

	// Class names under the classpath folders whose class file names the @Mod, @EventBusSubscriber or
	// @JeiPlugin annotation.
	private static Set<String> scan() {
		Set<Path> roots = new LinkedHashSet<>();
		Set<String> names = new LinkedHashSet<>();
		// Forge picks these classes from its annotation scan data; here a class is taken when its
		// raw bytes contain one of these descriptors, and the Mod prefix, lacking a closing
		// semicolon, also matches Mod$EventBusSubscriber.
		byte[][] marks = { "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8), "Lmezz/jei/api/JeiPlugin;".getBytes(StandardCharsets.UTF_8) };
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Path.of(url.toURI()));
			roots.add(Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			for (Path root : roots)
				if (Files.isDirectory(root))
					try (Stream<Path> files = Files.walk(root)) {
						for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
							byte[] bytes = Files.readAllBytes(f);
							for (byte[] mark : marks)
								if (contains(bytes, mark))
									names.add(root.relativize(f).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", ""));
						}
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	private static boolean contains(byte[] bytes, byte[] mark) {
		outer: for (int i = 0; i <= bytes.length - mark.length; i++) {
			for (int j = 0; j < mark.length; j++)
				if (bytes[i + j] != mark[j])
					continue outer;
			return true;
		}
		return false;
	}
}
