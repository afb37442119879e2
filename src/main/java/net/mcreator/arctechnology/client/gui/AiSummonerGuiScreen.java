/*
 * Client-side container screen for AiSummonerGuiMenu. The constructor copies the menu's block
 * position and player. m_7286_ draws a 176 by 166 background, a circuit overlay and three 16-pixel
 * icons, and m_280003_ draws no labels. Each m_181908_ call sends action 0 with the position and
 * the static textstate map, which nothing here fills, to the server. It also runs
 * handleOtherAction locally with the same arguments, so client and server act on the same input.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.AiSummonerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AiSummonerGuiScreen extends AbstractContainerScreen<AiSummonerGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Static alias of AiSummonerGuiMenu.guistate, so every screen instance and the menu class
	 * share one map object.
	 */
	private final static HashMap<String, Object> guistate = AiSummonerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AiSummonerGuiScreen(AiSummonerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the background draw in m_7286_ both as drawn size and as
		// texture size, so the texture is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/ai_summoner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white and default blending enabled before drawing so
	 * texture alpha is respected, then blending is disabled; the overlay is shifted -3,-2 from the
	 * background origin f_97735_, f_97736_ and later draws paint over earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_circuit_gui_t.png"), this.f_97735_ - 3, this.f_97736_ - 2, 0, 0, 176, 83, 176, 83);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/gear_leyend.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_nucleo.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/battery.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is handled here by calling m_6915_ on the client player and returning true
	 * without reaching the superclass; all other keys fall through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Sends one message per call whether or not anything changed, and the local handleOtherAction
	 * call repeats the same action on the client.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		ArcTechnologyMod.PACKET_HANDLER.sendToServer(new AiSummonerGuiMenu.AiSummonerGuiOtherMessage(0, x, y, z, textstate));
		AiSummonerGuiMenu.AiSummonerGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	private final static HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
