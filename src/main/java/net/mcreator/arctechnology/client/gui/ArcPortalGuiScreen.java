/*
 * Builds the client screen for a menu with three coordinate text boxes and one button, on a 176 by
 * 166 panel drawn from one texture. m_7856_ creates the widgets, stores the boxes in static fields
 * and records every widget in the guistate map taken from ArcPortalGuiMenu; the other overrides
 * reach the boxes through those fields. A button press gathers the three texts into a shared map
 * and passes it, with action id 0 and the menu's x, y, z, both to the server and to the same
 * handler run locally.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.network.ArcPortalGuiButtonMessage;
import net.mcreator.arctechnology.world.inventory.ArcPortalGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcPortalGuiScreen extends AbstractContainerScreen<ArcPortalGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Same map object as the menu's static guistate, so widgets put here can be reached through
	 * ArcPortalGuiMenu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = ArcPortalGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map for all instances of this screen; each press overwrites the same three "textin:"
	 * keys before the map is sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so each m_7856_ call replaces these boxes; the methods below use them without null
	 * checks and need m_7856_ to have run first.
	 */
	public static EditBox x_cord;
	public static EditBox y_cord;
	public static EditBox z_cord;

	Button button_activate;

	public ArcPortalGuiScreen(ArcPortalGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as the size arguments of the texture draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/arc_portal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		x_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		y_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		z_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and turned off afterwards, so it does
		// not carry into later drawing.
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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled before any box is asked, so it takes effect even while a box takes
		// input; the key is reported as used.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in x, y, z order; the first whose m_93696_ is true gets the key and
		// its result is returned even if false, so the superclass never sees it.
		if (x_cord.m_93696_())
			return x_cord.m_7933_(key, b, c);
		if (y_cord.m_93696_())
			return y_cord.m_7933_(key, b, c);
		if (z_cord.m_93696_())
			return z_cord.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		x_cord.m_94120_();
		y_cord.m_94120_();
		z_cord.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is saved before the superclass call and restored after it, so if that call runs
		// m_7856_ again and installs fresh empty boxes, the typed values carry over.
		String x_cordValue = x_cord.m_94155_();
		String y_cordValue = y_cord.m_94155_();
		String z_cordValue = z_cord.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_cord.m_94144_(x_cordValue);
		y_cord.m_94144_(y_cordValue);
		z_cord.m_94144_(z_cordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_portal_gui.label_teleport"), 6, 7, -10027009, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		x_cord = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.arc_technology.arc_portal_gui.x_cord")) {
			// After each m_94164_ or m_94192_ change, an empty box gets its translated key string
			// as hint and any text clears the hint with null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.x_cord").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.x_cord").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set here because the overrides only refresh the hint on later calls.
		x_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.x_cord").getString());
		x_cord.m_94199_(32767);
		guistate.put("text:x_cord", x_cord);
		this.m_7787_(x_cord);
		y_cord = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 71, 118, 18, Component.m_237115_("gui.arc_technology.arc_portal_gui.y_cord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.y_cord").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.y_cord").getString());
				else
					this.m_94167_(null);
			}
		};
		y_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.y_cord").getString());
		y_cord.m_94199_(32767);
		guistate.put("text:y_cord", y_cord);
		this.m_7787_(y_cord);
		z_cord = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 116, 118, 18, Component.m_237115_("gui.arc_technology.arc_portal_gui.z_cord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.z_cord").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.z_cord").getString());
				else
					this.m_94167_(null);
			}
		};
		z_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_portal_gui.z_cord").getString());
		z_cord.m_94199_(32767);
		guistate.put("text:z_cord", z_cord);
		this.m_7787_(z_cord);
		button_activate = Button.m_253074_(Component.m_237115_("gui.arc_technology.arc_portal_gui.button_activate"), e -> {
			textstate.put("textin:x_cord", x_cord.m_94155_());
			textstate.put("textin:y_cord", y_cord.m_94155_());
			textstate.put("textin:z_cord", z_cord.m_94155_());
			// The same textstate map and action id 0 go into the server message and to
			// handleButtonAction, called directly on this client with the screen's player.
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ArcPortalGuiButtonMessage(0, x, y, z, textstate));
			ArcPortalGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 142, 67, 20).m_253136_();
		guistate.put("button:button_activate", button_activate);
		this.m_142416_(button_activate);
	}
}
