/*
 * Registers the mod's menu types and defines a small server-to-client message that pushes a named
 * text value to client screens. Each menu field wraps IForgeMenuType.create in a supplier, so
 * every menu class needs a constructor matching Forge's factory, which also receives a
 * FriendlyByteBuf of extra open data. setText builds a GuiSyncMessage and sends it to one player
 * or to everyone. The network layer encodes the message with buffer, decodes it with the buffer
 * constructor, and runs handleData, which passes it to ArcTechnologyModScreens only on a client.
 * init registers those three functions with the mod's packet handler during common setup.
 */
package net.mcreator.arctechnology.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.world.inventory.AiSummonerGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcCauldronGuiRenovatedMenu;
import net.mcreator.arctechnology.world.inventory.ArcCircuitGuiRenovatedMenu;
import net.mcreator.arctechnology.world.inventory.ArcCubeGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcDrillGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcMoldGuiRenovatedMenu;
import net.mcreator.arctechnology.world.inventory.ArcNeoLaserGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcPortalGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcTntGuiMenu;
import net.mcreator.arctechnology.world.inventory.ArcUltimateLaserGuiMenu;
import net.mcreator.arctechnology.world.inventory.ElectronTableGuiMenu;
import net.mcreator.arctechnology.world.inventory.HealthExtractorGuiMenu;
import net.mcreator.arctechnology.world.inventory.MadeControlRoomMenu;
import net.mcreator.arctechnology.world.inventory.MiniBoxGuiMenu;
import net.mcreator.arctechnology.world.inventory.PadlockGuiMenu;
import net.mcreator.arctechnology.world.inventory.RedstoneRepeterTicksMenu;
import net.mcreator.arctechnology.world.inventory.StarAmuletGuiMenu;
import net.mcreator.arctechnology.world.inventory.StarAmuletPowerSelectMenu;
import net.mcreator.arctechnology.world.inventory.WasteDisposalGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcTechnologyModMenus {
	/**
	 * Ids come out as arc_technology:<name>, and the menu types exist only after this register is
	 * attached to an event bus and registration runs. The fields below must stay after this line
	 * because static initialization follows source order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "arc_technology");
	/**
	 * The supplier delays building the MenuType until the registry event. The constructor
	 * reference is the client-side factory that rebuilds the menu from the extra data the server
	 * sends when opening it.
	 */
	public static final RegistryObject<MenuType<ArcCircuitGuiRenovatedMenu>> ARC_CIRCUIT_GUI_RENOVATED = REGISTRY.register("arc_circuit_gui_renovated",
			() -> IForgeMenuType.create(ArcCircuitGuiRenovatedMenu::new));
	public static final RegistryObject<MenuType<ArcCauldronGuiRenovatedMenu>> ARC_CAULDRON_GUI_RENOVATED = REGISTRY.register("arc_cauldron_gui_renovated",
			() -> IForgeMenuType.create(ArcCauldronGuiRenovatedMenu::new));
	public static final RegistryObject<MenuType<ArcMoldGuiRenovatedMenu>> ARC_MOLD_GUI_RENOVATED = REGISTRY.register("arc_mold_gui_renovated",
			() -> IForgeMenuType.create(ArcMoldGuiRenovatedMenu::new));
	public static final RegistryObject<MenuType<ArcDrillGuiMenu>> ARC_DRILL_GUI = REGISTRY.register("arc_drill_gui", () -> IForgeMenuType.create(ArcDrillGuiMenu::new));
	public static final RegistryObject<MenuType<ArcPortalGuiMenu>> ARC_PORTAL_GUI = REGISTRY.register("arc_portal_gui", () -> IForgeMenuType.create(ArcPortalGuiMenu::new));
	public static final RegistryObject<MenuType<ArcTntGuiMenu>> ARC_TNT_GUI = REGISTRY.register("arc_tnt_gui", () -> IForgeMenuType.create(ArcTntGuiMenu::new));
	public static final RegistryObject<MenuType<ArcCubeGuiMenu>> ARC_CUBE_GUI = REGISTRY.register("arc_cube_gui", () -> IForgeMenuType.create(ArcCubeGuiMenu::new));
	public static final RegistryObject<MenuType<ElectronTableGuiMenu>> ELECTRON_TABLE_GUI = REGISTRY.register("electron_table_gui", () -> IForgeMenuType.create(ElectronTableGuiMenu::new));
	public static final RegistryObject<MenuType<WasteDisposalGuiMenu>> WASTE_DISPOSAL_GUI = REGISTRY.register("waste_disposal_gui", () -> IForgeMenuType.create(WasteDisposalGuiMenu::new));
	public static final RegistryObject<MenuType<ArcNeoLaserGuiMenu>> ARC_NEO_LASER_GUI = REGISTRY.register("arc_neo_laser_gui", () -> IForgeMenuType.create(ArcNeoLaserGuiMenu::new));
	public static final RegistryObject<MenuType<PadlockGuiMenu>> PADLOCK_GUI = REGISTRY.register("padlock_gui", () -> IForgeMenuType.create(PadlockGuiMenu::new));
	public static final RegistryObject<MenuType<MiniBoxGuiMenu>> MINI_BOX_GUI = REGISTRY.register("mini_box_gui", () -> IForgeMenuType.create(MiniBoxGuiMenu::new));
	public static final RegistryObject<MenuType<HealthExtractorGuiMenu>> HEALTH_EXTRACTOR_GUI = REGISTRY.register("health_extractor_gui", () -> IForgeMenuType.create(HealthExtractorGuiMenu::new));
	public static final RegistryObject<MenuType<ArcUltimateLaserGuiMenu>> ARC_ULTIMATE_LASER_GUI = REGISTRY.register("arc_ultimate_laser_gui",
			() -> IForgeMenuType.create(ArcUltimateLaserGuiMenu::new));
	public static final RegistryObject<MenuType<RedstoneRepeterTicksMenu>> REDSTONE_REPETER_TICKS = REGISTRY.register("redstone_repeter_ticks",
			() -> IForgeMenuType.create(RedstoneRepeterTicksMenu::new));
	public static final RegistryObject<MenuType<AiSummonerGuiMenu>> AI_SUMMONER_GUI = REGISTRY.register("ai_summoner_gui", () -> IForgeMenuType.create(AiSummonerGuiMenu::new));
	public static final RegistryObject<MenuType<MadeControlRoomMenu>> MADE_CONTROL_ROOM = REGISTRY.register("made_control_room",
			() -> IForgeMenuType.create(MadeControlRoomMenu::new));
	public static final RegistryObject<MenuType<StarAmuletGuiMenu>> STAR_AMULET_GUI = REGISTRY.register("star_amulet_gui", () -> IForgeMenuType.create(StarAmuletGuiMenu::new));
	public static final RegistryObject<MenuType<StarAmuletPowerSelectMenu>> STAR_AMULET_POWER_SELECT = REGISTRY.register("star_amulet_power_select",
			() -> IForgeMenuType.create(StarAmuletPowerSelectMenu::new));
	/**
	 * A null player means broadcast: PacketDistributor.ALL reaches every connected client, so
	 * passing null by mistake updates every player's screen rather than none. Both targets are
	 * server-to-client distributors, so this is meant to be called on the server.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			ArcTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		} else {
			ArcTechnologyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * Holds an immutable pair, a text box id and its new value, carried in one packet.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * This is the decoder, and it reads in the same order that buffer writes: id first, then
		 * data. Swapping the order on either side would put the value into the id field.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			// Each string is wrapped by Component.m_237113_ before it is written, so the decoder
			// reads Components back and takes getString() instead of reading raw strings.
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the game thread, so the screen update is queued onto it.
			// The side check drops the message if it arrives on the server.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					ArcTechnologyModScreens.handleTextBoxMessage(message);
			});
			// The packet is marked handled at once, before the queued work runs, so the network
			// layer does not treat it as unhandled.
			context.setPacketHandled(true);
		}

		/**
		 * These accessors are package-private, so only classes in this package, such as
		 * ArcTechnologyModScreens, can read the fields.
		 */
		String editbox() {
			return textboxid;
		}

		String value() {
			return data;
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This is called directly rather than through enqueueWork. The encoder, decoder and
		// handler passed here are what the packet handler uses for every GuiSyncMessage.
		ArcTechnologyMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
