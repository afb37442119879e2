/*
 * Draws a 176 by 166 container screen for the block at the stored x, y, z, with no buttons and no
 * labels of its own. On every frame it paints the background, a 16 by 16 icon slot and a 16 by 72
 * column, then adds overlay images chosen by ten procedure checks against the world and that
 * position. Overlays drawn later cover earlier ones. The static widget map comes from
 * HealthExtractorGuiMenu and keeps whatever the menu put there, since nothing is added to it here.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.HealthExtractorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthExtractorGuiScreen extends AbstractContainerScreen<HealthExtractorGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * The same map object as HealthExtractorGuiMenu.guistate; getWidgets returns it directly.
	 */
	private final static HashMap<String, Object> guistate = HealthExtractorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	public HealthExtractorGuiScreen(HealthExtractorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height match the size passed as the texture dimensions in the background draw,
		// so the image covers the panel one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/health_extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending are set before drawing, so overlay transparency
		// shows the layer beneath; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Base images for the icon slot at (60, 34) and the column at (141, 7); each overlay below
		// reuses one of these rectangles exactly.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		// Six checks for the column, each painting a full 16 by 72 image. If several pass, the
		// latest one in this order is the one seen, so checks 3 and 4 both true shows energy_4.
		if (net.mcreator.arctechnology.procedures.EnergyShowProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_1.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.EnergyShow2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_2.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.EnergyShow3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_3.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.EnergyShow4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_4.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.EnergyShow5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_5.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.EnergyShow6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/energy_6.png"), this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		// Four checks for the icon slot, using only the images numbered 1, 3, 5 and 7; as with the
		// column, the last passing check covers the others.
		if (net.mcreator.arctechnology.procedures.WaitTimeProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_1.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.WaitTime2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_3.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.WaitTime3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_5.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.WaitTime4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_7.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this screen draws no text in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; no widgets are created or added to the shared map.
		super.m_7856_();
	}
}
