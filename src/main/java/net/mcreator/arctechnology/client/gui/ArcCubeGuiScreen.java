/*
 * Client-side container screen for ArcCubeGuiMenu that draws only its 176 by 166 background
 * texture and no labels. Each m_181908_ call sends action 0 with the menu's position and the
 * unused textstate map to the server through PACKET_HANDLER. The same call runs handleOtherAction
 * on the client player with identical arguments.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.ArcCubeGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcCubeGuiScreen extends AbstractContainerScreen<ArcCubeGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Static alias of ArcCubeGuiMenu.guistate, shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = ArcCubeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArcCubeGuiScreen(ArcCubeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both the drawn size and the texture size of the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/arc_cube_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only the background is drawn, with blending on so its alpha is honoured and off again
	 * afterwards.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true; the superclass sees every
	 * other key.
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
	 * Messages go out on every call, not only on change; textstate is never filled in this class,
	 * so the map sent is always empty.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ArcCubeGuiMenu.ArcCubeGuiOtherMessage(0, x, y, z, textstate));
		ArcCubeGuiMenu.ArcCubeGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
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
