/*
 * Client-only setup that links each menu type from ArcTechnologyModMenus to the screen class that
 * draws it, and passes text box values sent by the server into the open screen. clientLoad runs on
 * the mod event bus during client setup and queues all nineteen bindings as one task.
 * handleTextBoxMessage checks the screen field on Minecraft and fills the named edit box only when
 * that screen exposes its widgets through WidgetScreen. Screens that do not implement WidgetScreen
 * ignore such messages.
 */
package net.mcreator.arctechnology.init;

import java.util.HashMap;

import net.mcreator.arctechnology.client.gui.AiSummonerGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcCauldronGuiRenovatedScreen;
import net.mcreator.arctechnology.client.gui.ArcCircuitGuiRenovatedScreen;
import net.mcreator.arctechnology.client.gui.ArcCubeGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcDrillGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcMoldGuiRenovatedScreen;
import net.mcreator.arctechnology.client.gui.ArcNeoLaserGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcPortalGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcTntGuiScreen;
import net.mcreator.arctechnology.client.gui.ArcUltimateLaserGuiScreen;
import net.mcreator.arctechnology.client.gui.ElectronTableGuiScreen;
import net.mcreator.arctechnology.client.gui.HealthExtractorGuiScreen;
import net.mcreator.arctechnology.client.gui.MadeControlRoomScreen;
import net.mcreator.arctechnology.client.gui.MiniBoxGuiScreen;
import net.mcreator.arctechnology.client.gui.PadlockGuiScreen;
import net.mcreator.arctechnology.client.gui.RedstoneRepeterTicksScreen;
import net.mcreator.arctechnology.client.gui.StarAmuletGuiScreen;
import net.mcreator.arctechnology.client.gui.StarAmuletPowerSelectScreen;
import net.mcreator.arctechnology.client.gui.WasteDisposalGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * screen classes cannot be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the event, instead of on the
		// setup worker that handles the event.
		event.enqueueWork(() -> {
			// Each menu supplier must already be registered when this task runs, because .get()
			// reads the registry entry. The constructor reference is what builds the screen when a
			// menu of that type opens.
			MenuScreens.m_96206_(ArcTechnologyModMenus.AI_SUMMONER_GUI.get(), AiSummonerGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_CAULDRON_GUI_RENOVATED.get(), ArcCauldronGuiRenovatedScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_CIRCUIT_GUI_RENOVATED.get(), ArcCircuitGuiRenovatedScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_CUBE_GUI.get(), ArcCubeGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_DRILL_GUI.get(), ArcDrillGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_MOLD_GUI_RENOVATED.get(), ArcMoldGuiRenovatedScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_NEO_LASER_GUI.get(), ArcNeoLaserGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_PORTAL_GUI.get(), ArcPortalGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_TNT_GUI.get(), ArcTntGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ARC_ULTIMATE_LASER_GUI.get(), ArcUltimateLaserGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.ELECTRON_TABLE_GUI.get(), ElectronTableGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.HEALTH_EXTRACTOR_GUI.get(), HealthExtractorGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.MADE_CONTROL_ROOM.get(), MadeControlRoomScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.MINI_BOX_GUI.get(), MiniBoxGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.PADLOCK_GUI.get(), PadlockGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.REDSTONE_REPETER_TICKS.get(), RedstoneRepeterTicksScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.STAR_AMULET_GUI.get(), StarAmuletGuiScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.STAR_AMULET_POWER_SELECT.get(), StarAmuletPowerSelectScreen::new);
			MenuScreens.m_96206_(ArcTechnologyModMenus.WASTE_DISPOSAL_GUI.get(), WasteDisposalGuiScreen::new);
		});
	}

	// Puts a value sent by the server into the open screen's text box of that name, if it has one.
	public static void handleTextBoxMessage(ArcTechnologyModMenus.GuiSyncMessage message) {
		// Both tests use instanceof patterns, so nothing happens when the field is null, when the
		// screen is not a WidgetScreen, or when its map has no EditBox under the key. For example,
		// a message whose editbox is "code" fills the widget stored under "text:code".
		if (Minecraft.m_91087_().f_91080_ instanceof WidgetScreen screen && screen.getWidgets().get("text:" + message.editbox()) instanceof EditBox box)
			box.m_94144_(message.value());
	}

	/**
	 * Screens implement this to expose their widgets by string key; handleTextBoxMessage only
	 * looks up keys made of "text:" followed by the box name.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
