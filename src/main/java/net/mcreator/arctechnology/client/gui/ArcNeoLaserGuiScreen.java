/*
 * Client-side container screen for ArcNeoLaserGuiMenu with two text boxes whose contents go to the
 * server. m_7856_ creates both EditBox widgets, stores them in static fields and in the menu's
 * guistate, and registers them with the screen. Each m_181908_ call ticks both boxes and copies
 * their text into textstate under "textin:x_cord" and "textin:z_cord". It then sends the map with
 * action 0 to the server and runs handleOtherAction on the client. Key presses go first to the
 * close check, then to whichever box is focused, then to the superclass.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.ArcNeoLaserGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcNeoLaserGuiScreen extends AbstractContainerScreen<ArcNeoLaserGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Static alias of the menu's guistate map; m_7856_ stores both boxes in it under the "text:"
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ArcNeoLaserGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ArcNeoLaserGuiScreen(ArcNeoLaserGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size used by m_7286_; the boxes placed in m_7856_ lie partly outside this 176
		// by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/arc_neo_laser_gui.png");

	/**
	 * Both boxes are drawn after the superclass pass, so they appear above what that pass draws
	 * and below what m_280072_ draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		x_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		z_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_circuit_gui_t.png"), this.f_97735_ - 3, this.f_97736_ - 2, 0, 0, 176, 83, 176, 83);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_star_close.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_star_close.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Static, so they hold the boxes from the most recent m_7856_ call across all instances; they
	 * are null until m_7856_ first runs, so every method reading them needs that call first.
	 */
	public static EditBox x_cord;
	public static EditBox z_cord;

	/**
	 * Refreshes textstate from the current box contents and returns that same static map, not a
	 * copy, so later writes by m_181908_ show through it.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:x_cord", x_cord.m_94155_());
		textstate.put("textin:z_cord", z_cord.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is checked first, so it closes the screen even while a box is focused.
	 * Otherwise a focused box gets the key and its result is returned as is, so the superclass
	 * never sees keys while typing; x_cord is checked before z_cord.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (x_cord.m_93696_())
			return x_cord.m_7933_(key, b, c);
		if (z_cord.m_93696_())
			return z_cord.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Box text is copied into textstate before sending, so each message carries the values as of
	 * this call even if nobody pressed anything.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		x_cord.m_94120_();
		z_cord.m_94120_();
		textstate.put("textin:x_cord", x_cord.m_94155_());
		textstate.put("textin:z_cord", z_cord.m_94155_());
		ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ArcNeoLaserGuiMenu.ArcNeoLaserGuiOtherMessage(0, x, y, z, textstate));
		ArcNeoLaserGuiMenu.ArcNeoLaserGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	/**
	 * Both texts are read before the superclass call and written back after it, so typed values
	 * survive if that call replaces the boxes, as m_7856_ does each time it runs.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String x_cordValue = x_cord.m_94155_();
		String z_cordValue = z_cord.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_cord.m_94144_(x_cordValue);
		z_cord.m_94144_(z_cordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets -20 and 169 match the boxes, which sit at -19 and 161 relative to the
		// background origin, one above the panel and one at its lower edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.label_x"), 24, -20, -10027009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.label_z"), 15, 169, -10027009, false);
	}

	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 and starts at -19, so it ends one pixel below the panel's top edge.
		x_cord = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + -19, 118, 18, Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.x_cord")) {
			@Override
			public void m_94164_(String text) {
				// After the superclass handles the change, the hint passed to m_94167_ is the
				// translated box name while the text is empty and null otherwise.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.x_cord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.x_cord").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once directly because the box starts empty and no override has run yet.
		x_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.x_cord").getString());
		// 32767 lets the text grow far past what 118 pixels show.
		x_cord.m_94199_(32767);
		guistate.put("text:x_cord", x_cord);
		this.m_7787_(x_cord);
		// Placed at 161 with height 18, this box reaches 179, below the 166-pixel panel.
		z_cord = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 161, 118, 18, Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.z_cord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.z_cord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.z_cord").getString());
				else
					m_94167_(null);
			}
		};
		z_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_neo_laser_gui.z_cord").getString());
		z_cord.m_94199_(32767);
		guistate.put("text:z_cord", z_cord);
		// m_7787_ is the last step for each box, after its hint, limit and guistate entry are set
		// up.
		this.m_7787_(z_cord);
	}
}
