/*
 * A container screen that its subclasses give only a texture name. It draws that texture as a
 * 176x166 background behind the base class's rendering, makes one more mouse-position call last so
 * it lands on top, and draws nothing in the text step.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Base of the screens that show only their menu's slots, on the 176x166 background named as the menu.
public class MenuScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	/**
	 * Built once in the constructor from the name.
	 */
	private final ResourceLocation texture;

	public MenuScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// For example, "mini_box_gui" gives arc_technology:textures/screens/mini_box_gui.png; the
		// file is looked up only when drawn.
		this.texture = new ResourceLocation("arc_technology:textures/screens/" + name + ".png");
		// Set after super so these sizes replace the base class's values; the blit below uses
		// them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call comes before the base render, so everything else draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last with the mouse position, so what it draws sits above the slots.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so a tint left by earlier drawing does not colour the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the blit and turned off afterwards, so the texture's alpha shows
		// without changing later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture sizes are both 176x166, so the whole file fills the panel; a
		// 256x256 file would be squeezed into 176x166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Empty override: nothing is drawn in this step for any subclass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
