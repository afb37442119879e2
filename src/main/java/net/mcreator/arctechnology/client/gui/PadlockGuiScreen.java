/*
 * A container screen for PadlockGuiMenu that copies the menu's world, block position and player
 * when it is built, then draws a fixed background with two images layered over it. Its widget map
 * is the menu's static guistate, returned by getWidgets. Each m_181908_ call sends action 0 with
 * the position and a textstate map to the server, then runs the same handler locally. Nothing in
 * this class ever writes to that textstate map.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.PadlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PadlockGuiScreen extends AbstractContainerScreen<PadlockGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu class, so every instance of this screen, and the menu, share
	 * one map.
	 */
	private static final HashMap<String, Object> guistate = PadlockGuiMenu.guistate;
	private final static HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PadlockGuiScreen(PadlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw below uses these values as both the drawn size and the texture size,
		// so 176 by 174 pixels of the image appear at their own scale.
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/padlock_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so a tint left by earlier drawing does not colour
		// these textures. Blending stays on only for the three draws below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offsets are taken from the background's origin (a, b). The 60x81 padlock image covers
		// a+60 to a+119 across and b+2 to b+82 down.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/padlock_image.png"), this.f_97735_ + 60, this.f_97736_ + 2, 0, 0, 60, 81, 60, 81);

		// The 16x16 needle at (+87, +47) falls inside the padlock image's area, so it has to be
		// drawn after that image to show on top.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/needle.png"), this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it. Every other key
		// falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every tick: send action 0 to the server and run it on the client as well
		ArcTechnologyMod.PACKET_HANDLER.sendToServer(new PadlockGuiMenu.PadlockGuiOtherMessage(0, x, y, z, textstate));
		PadlockGuiMenu.PadlockGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
