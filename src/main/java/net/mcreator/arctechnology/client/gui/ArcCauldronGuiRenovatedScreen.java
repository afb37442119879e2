/*
 * Client-side container screen for ArcCauldronGuiRenovatedMenu with no text input and no per-call
 * network messages. m_7286_ layers fixed icons over a 176 by 166 background. It also picks between
 * two 32-pixel images at one spot by asking two procedures about the player each time it runs.
 * m_280003_ draws one translated label. getWidgets returns the menu's static guistate map.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.procedures.CondicionMostrarEmptyProcedure;
import net.mcreator.arctechnology.procedures.CondicionNoMostrarProcedure;
import net.mcreator.arctechnology.world.inventory.ArcCauldronGuiRenovatedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcCauldronGuiRenovatedScreen extends AbstractContainerScreen<ArcCauldronGuiRenovatedMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Static alias of the menu's guistate map, shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = ArcCauldronGuiRenovatedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArcCauldronGuiRenovatedScreen(ArcCauldronGuiRenovatedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the background draw in m_7286_, used as both drawn and texture size
		// so the image is not scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/arc_cauldron_gui_renovated.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw order matters because later images cover earlier ones at the same place; the background
	 * goes first with blending enabled so icon transparency shows it through.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/flecha.png"), this.f_97735_ + 137, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/gear_moltn.png"), this.f_97735_ + 16, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Both conditions are tested each time this method runs, using the player copied from the
		// menu. They are independent: if both return true, both images are drawn at 105,25 and
		// emptying.png, drawn second, covers emptying_empty.png; if neither does, that spot shows
		// only the background.
		if ((CondicionNoMostrarProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/emptying_empty.png"), this.f_97735_ + 105, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if ((CondicionMostrarEmptyProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/emptying.png"), this.f_97735_ + 105, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		// This 32 by 32 image starts at 132,43 and so overlaps the 16 by 16 icon at 137,30, whose
		// lower edge is at 46; drawn later, it sits on top.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/molt.png"), this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/mas.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/igual.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/fragments.png"), this.f_97735_ + 70, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and is reported handled; other keys go to
	 * the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translated label is drawn at 6,7 with a fixed colour value and false as the final
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_cauldron_gui_renovated.label_melt"), 6, 7, -12829636, false);
	}

	private final static HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
