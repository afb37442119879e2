/*
 * A container screen for WasteDisposalGuiMenu that draws two indicators over its background, each
 * built by stacking images chosen by boolean checks on the block at x, y, z. The disposal gauge at
 * (+150, +7) starts from a base image and adds each of six overlays whose DisposalNbt procedure
 * returns true. The radiating icon at (+78, +34) works the same way with seven RadiatingNbtWait
 * procedures. The checks run on every m_7286_ call, so the images track the world state without
 * any other sync in this class. The screen has no widgets of its own; getWidgets returns the
 * menu's static guistate.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.procedures.DisposalNbt1Procedure;
import net.mcreator.arctechnology.procedures.DisposalNbt2Procedure;
import net.mcreator.arctechnology.procedures.DisposalNbt3Procedure;
import net.mcreator.arctechnology.procedures.DisposalNbt4Procedure;
import net.mcreator.arctechnology.procedures.DisposalNbt5Procedure;
import net.mcreator.arctechnology.procedures.DisposalNbt6Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait1Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait2Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait3Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait4Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait5Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait6Procedure;
import net.mcreator.arctechnology.procedures.RadiatingNbtWait7Procedure;
import net.mcreator.arctechnology.world.inventory.WasteDisposalGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WasteDisposalGuiScreen extends AbstractContainerScreen<WasteDisposalGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Shared with the menu class and static, so all instances read the same map.
	 */
	private static final HashMap<String, Object> guistate = WasteDisposalGuiMenu.guistate;
	private final static HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WasteDisposalGuiScreen(WasteDisposalGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses 176 by 166 as both the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/waste_disposal_gui.png");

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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base gauge is always drawn, at 16x72. All six overlays use exactly the same
		// rectangle, so each one lands precisely over it. At +150 plus 16 wide, it ends at +166,
		// inside the 176-wide background.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		// These are separate ifs, not an if-else chain. If several checks return true, all of
		// those overlays are drawn in order 1 to 6, and the highest-numbered one is drawn last. If
		// none return true, only the base image shows.
		if (DisposalNbt1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_1.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (DisposalNbt2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_2.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (DisposalNbt3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_3.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (DisposalNbt4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_4.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (DisposalNbt5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_5.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (DisposalNbt6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_6.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		// The 16x16 radiating icon has its own base image and seven overlays, handled the same way
		// as the gauge.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Each procedure gets the menu's world and position, so the block's state is checked again
		// on every call. If all seven return true, all seven images are drawn and radiating_7 is
		// drawn last.
		if (RadiatingNbtWait1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_1.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_2.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_3.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_4.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_5.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_6.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (RadiatingNbtWait7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_7.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Turns blending off once the last overlay is drawn, so it does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is handled here and returns true; every other key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
